/*
 * Checks the channel-scoped builders in YouTubeChannelUrl. Search URLs always carry the same
 * channel id and type=video, while playlist and playlist-item URLs use their own endpoints. Each
 * test compares the whole string, so parameter order matters.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest {
	
	/**
	 * SEARCH and CHANNEL bracket the optional q parameter, so a case without q simply joins them.
	 */
	private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
	private static final String CHANNEL = "&type=video&channelId=UCdzOIVN-V0JP0DTzsTlIoHQ";
	
	@Test
	public void searchTrimsQueryAndLeavesOutDateAndCount() {
		// Date and count never reach this URL, and the query is trimmed with spaces turned to +.
		assertEquals(SEARCH + "&q=red+sun" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("  red sun ", "2020-01-01T00:00:00Z", "10"));
		assertEquals(SEARCH + "&q=C%2B%2B+%26+R+%231" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("C++ & R #1", null, null));
	}
	
	@Test
	public void fixedKeysLeaveOutQueryAndNullQueryGivesNull() {
		// The Popular and Recent keys drop q entirely and pick order viewCount or date.
		assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("Popular+SaminiMusicVidoes", "2020-01-01T00:00:00Z", "5"));
		assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("Recent+SaminiMusicVidoes", "2020-01-01T00:00:00Z", "5"));
		assertNull(YouTubeChannelUrl.getUrl(null, null, "5"));
	}
	
	@Test
	public void playlists() {
		assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=UCdzOIVN-V0JP0DTzsTlIoHQ"
				+ "&maxResults=20&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistUrl("20"));
	}
	
	@Test
	public void playlistItems() {
		// Page size is fixed at 50 here, while playlists take it as an argument.
		assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL1"
				+ "&maxResults=50&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
	}
}
