/*
 * Prints one URL from each builder call so the output can be read by hand. It asserts nothing.
 */
package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/* Calls each of the five jobs on sample input and prints the URLs: mvn test -Dtest=YouTubeUrlExample */
@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlExample {
	
	@Test
	public void printUrls() {
		// Routes Robolectric's captured android.util.Log output to stdout, so log lines written
		// while building the URLs print beside them.
		ShadowLog.stream = System.out;
		System.out.println(YouTubeUrl.getUrl("red sun", "2020-01-01T00:00:00Z", "10"));
		System.out.println(YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("video1"), new YouTubeVideo("video2"))));
		System.out.println(YouTubeChannelUrl.getUrl("Recent+SaminiMusicVidoes", "2020-01-01T00:00:00Z", "10"));
		System.out.println(YouTubeChannelUrl.getPlaylistUrl("20"));
		System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PLexample"));
	}
}
