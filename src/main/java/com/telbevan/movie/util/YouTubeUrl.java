/*
 * Builds YouTube Data API v3 URLs for general video searches and for video details. The string
 * form of getUrl turns the two preset queries into searches for the text SaminiMusicVidoes ordered
 * by relevance or date, and any other query into a trimmed, encoded relevance search. generateUrl
 * adds the duration, count and date filters. The list form of getUrl joins video ids into one
 * videos request asking for snippet, contentDetails and statistics.
 */
package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

public class YouTubeUrl {
	
	private static final String PARAM_API_KEY_STRING = "&key=YOUR_API_KEY";
	
	enum SortOrder {
		viewCount,
		rating,
		date,
		relevance,
	}
	
	public static String getUrl(String queryString, String publishedAfter, String maxResults) {
		if(queryString == null) return null;
		
		if(queryString.equals("Popular+SaminiMusicVidoes"))
			return generateUrl("SaminiMusicVidoes", null, false, maxResults, SortOrder.relevance, null);
		else if(queryString.equals("Recent+SaminiMusicVidoes"))
				return generateUrl("SaminiMusicVidoes", publishedAfter, false, maxResults, SortOrder.date, null);
		else
			return generateUrl(getFormattedStringQuery(queryString), publishedAfter, false, maxResults, SortOrder.relevance, null);
	}
	
	public static String getUrl(List<YouTubeVideo> videos ) {
		// A null or empty list returns null, so no request is built.
		if(videos == null || videos.size() == 0) return null;
		
		String idList = "";
		for(YouTubeVideo video : videos) {
			// A comma follows each id, so ids a and b build "a,b,".
			idList += video.getVideoId() + ",";
		}
		
		String query = "?id=" + idList; 
		String urlWithoutKey = "https://www.googleapis.com/youtube/v3/videos" + query 
				+ "&part=snippet,contentDetails,statistics";
		// The API key is left out of the log
		Log.d("YouTubeApp", "getUrl " + urlWithoutKey);
		return urlWithoutKey + PARAM_API_KEY_STRING;
	}
	private static String generateUrl(String searchQuery, String publishedAfter, boolean isHighDefinition, String maxVideos, SortOrder firstOrder, SortOrder secondOrder) {
		
		String publishedAfterParamString;
		String maxVideosParamString;
		
		// Missing optional values leave their parameters out instead of sending them empty.
		publishedAfterParamString = publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter;
		maxVideosParamString = maxVideos == null ? "" : "&maxResults=" + maxVideos;
		
		
		// videoDuration=long is always requested; videoDefinition=high is added only when
		// isHighDefinition is true, and getUrl always passes false.
		return ("https://www.googleapis.com/youtube/v3/search?part=snippet" + "&q=" + searchQuery + "&type=video" + "&videoDuration=long"
				+ (isHighDefinition? "&videoDefinition=high": "") 
				+ (firstOrder == null ? "" : "&order=" + firstOrder.name())
				+ (secondOrder == null ? "" : "&order=" + secondOrder.name())
				+ maxVideosParamString
				+ publishedAfterParamString 
				+ PARAM_API_KEY_STRING);
	}
	
	/* Trims the query, encodes it for the URL and replaces spaces with '+' */
    private static String getFormattedStringQuery(String searchQuery) {
    			if(searchQuery == null) return null;
    			 
    			// Spaces are exempt from encoding so they can be replaced with '+', e.g. " a b "
    			// becomes "a+b".
    			return Uri.encode(searchQuery.trim(), " ").replace(" ", "+");
    }	
}
