/*
 * Builds YouTube Data API v3 request URLs tied to one fixed channel: searches through getUrl, the
 * channel's playlists through getPlaylistUrl, and a playlist's items through getPlaylistItemsUrl.
 * getUrl turns the two preset query strings into searches with no text query, sorted by view count
 * or by date, and sends any other string, trimmed and encoded, as a relevance-ordered search;
 * generateUrl assembles the final search URL. Every URL ends with the key parameter. The methods
 * are static and keep no state.
 */
package com.telbevan.movie.util;

import android.net.Uri;

public class YouTubeChannelUrl {
	
	private static final String BASE_PLAYLIST_URL =
			"https://www.googleapis.com/youtube/v3/playlists?part=snippet";
	private static final String BASE_PLAYLIST_ITEM_URL =
			"https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";
	private static final String PARAM_API_KEY_STRING = "&key=YOUR_API_KEY";
	/**
	 * Each constant name is sent as the order value through name(), so renaming a constant changes
	 * the request.
	 */
	enum SortOrder {
		viewCount,
		rating,
		date,
		relevance,
	}
	
	/**
	 * A null query returns null; the preset strings must match exactly, including the '+'.
	 */
	public static String getUrl(String queryString, String publishedAfter, String maxResults) {
		if(queryString == null) return null;
		
		if(queryString.equals("Popular+SaminiMusicVidoes"))
			return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
		else if(queryString.equals("Recent+SaminiMusicVidoes"))
				return generateUrl(null, publishedAfter, false, maxResults, SortOrder.date, null);
		else
			return generateUrl(getFormattedStringQuery(queryString), publishedAfter, false, maxResults, SortOrder.relevance, null);
	}
	
	public static String getPlaylistUrl(String maxResults) {
		// maxResults is concatenated as given, e.g. "25" yields "&maxResults=25" before the key.
		String maxResultParamString = "&maxResults=" + maxResults;
		String baseChannelId = "UCdzOIVN-V0JP0DTzsTlIoHQ";
		return 	BASE_PLAYLIST_URL + "&channelId=" + baseChannelId +
				maxResultParamString +
				PARAM_API_KEY_STRING;
	}
	public static String getPlaylistItemsUrl(String playlistId) {
		// playlistId is inserted without encoding, and the page size is fixed at 50.
		String playlistIdParamString = "&playlistId=" + playlistId;
		return  	BASE_PLAYLIST_ITEM_URL +
					playlistIdParamString +
					"&maxResults=50" +
					PARAM_API_KEY_STRING;
	}
	
	// Only the query and the sort orders are used; the channel search ignores the other parameters.
	private static String generateUrl(String searchQuery, String publishedAfter, boolean isHighDefinition, String maxVideos, SortOrder firstOrder, SortOrder secondOrder) {
		
		// With a null query the q parameter is dropped, so both preset searches list the channel's
		// videos by sort order alone.
		String queryParamString = (searchQuery == null ? "" : "&q=" + searchQuery);
		return "https://www.googleapis.com/youtube/v3/search?part=snippet" + queryParamString + "&type=video&channelId=UCdzOIVN-V0JP0DTzsTlIoHQ" + (firstOrder == null ? "" : "&order=" + firstOrder.name())
			      + (secondOrder == null ? "" : "&order=" + secondOrder.name())
		        +  PARAM_API_KEY_STRING;
	}
	
	/* Trims the query, encodes it for the URL and replaces spaces with '+' */
    private static String getFormattedStringQuery(String searchQuery) {
    			if(searchQuery == null) return null;
    			 
    			// Passing " " as allowed characters leaves spaces unencoded so they can become
    			// '+', e.g. " live show " gives "live+show".
    			return Uri.encode(searchQuery.trim(), " ").replace(" ", "+");
    }	
}
