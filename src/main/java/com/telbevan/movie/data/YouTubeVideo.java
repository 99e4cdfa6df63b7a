/*
 * Holds one video id, set at construction and read back unchanged.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {
	
	private String videoId;
	
	public YouTubeVideo(String videoId) {
		this.videoId = videoId;
	}
	
	public String getVideoId() {
		return videoId;
	}
}
