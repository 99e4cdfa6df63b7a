/*
 * Checks YouTubeUrl's general search URLs and its video-details URL built from a YouTubeVideo
 * list. Each test compares full strings, so parameter order counts.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {
	
	private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=";
	
	@Test
	public void searchTrimsQueryAndTurnsSpacesToPlus() {
		// With a date and a count, maxResults and publishedAfter follow order, and
		// videoDuration=long is always present.
		assertEquals(SEARCH + "red+sun&type=video&videoDuration=long&order=relevance&maxResults=10"
				+ "&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("  red sun ", "2020-01-01T00:00:00Z", "10"));
		// A null date and count leave both parameters out. The query is form-encoded, so "C++ & R
		// #1" becomes C%2B%2B+%26+R+%231.
		assertEquals(SEARCH + "C%2B%2B+%26+R+%231&type=video&videoDuration=long&order=relevance&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("C++ & R #1", null, null));
	}
	
	@Test
	public void fixedKeysAndNullQuery() {
		// The Popular key searches for the text after the + with relevance order, and drops
		// publishedAfter even though a date is passed.
		assertEquals(SEARCH + "SaminiMusicVidoes&type=video&videoDuration=long&order=relevance&maxResults=5&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("Popular+SaminiMusicVidoes", "2020-01-01T00:00:00Z", "5"));
		// The Recent key orders by date and keeps publishedAfter.
		assertEquals(SEARCH + "SaminiMusicVidoes&type=video&videoDuration=long&order=date&maxResults=5"
				+ "&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("Recent+SaminiMusicVidoes", "2020-01-01T00:00:00Z", "5"));
		assertNull(YouTubeUrl.getUrl(null, "2020-01-01T00:00:00Z", "5"));
	}
	
	@Test
	public void videoDetailsListIdsAndLogsWithoutKey() {
		// Every id is followed by a comma, including the last one.
		String withoutKey = "https://www.googleapis.com/youtube/v3/videos?id=a,b,&part=snippet,contentDetails,statistics";
		assertEquals(withoutKey + "&key=YOUR_API_KEY",
				YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a"), new YouTubeVideo("b"))));
		// The first YouTubeApp log entry holds the URL as it stood before &key= was appended.
		assertEquals("getUrl " + withoutKey, ShadowLog.getLogsForTag("YouTubeApp").get(0).msg);
	}
	
	@Test
	public void nullOrEmptyListGivesNull() {
		assertNull(YouTubeUrl.getUrl((java.util.List<YouTubeVideo>) null));
		assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
	}
}
