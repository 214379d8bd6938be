/*
 * Bundles a list of VideoInfo entries with a maximum-resolution string for passing through a
 * Parcel. writeToParcel stores the list first and the string second, and CREATOR reads them in
 * that order. It uses VideoInfo's class loader so each list element can be rebuilt through
 * VideoInfo.CREATOR. The setters and getters store or return the list reference itself, not a
 * copy.
 */
package com.hikvision.dmb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VideoCapability implements Parcelable {

	private List<VideoInfo> videoInfoList = new ArrayList<VideoInfo>();
	private String videoResultionMax = null;
	
	public VideoCapability(List<VideoInfo> videoInfoList,String videoResultionMax){
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// through this object.
		this.videoInfoList = videoInfoList;
		this.videoResultionMax = videoResultionMax;
	}
	
	public VideoCapability(){
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeList(videoInfoList);
		out.writeString(videoResultionMax);
	}
	
	public static final Parcelable.Creator<VideoCapability> CREATOR = new Parcelable.Creator<VideoCapability>() {
		// readArrayList returns a raw ArrayList, so the conversion to List<VideoInfo> is
		// unchecked; that is why the warning is suppressed.
		@SuppressWarnings("unchecked")
		public VideoCapability createFromParcel(Parcel in) {
			return new VideoCapability(in.readArrayList(VideoInfo.class.getClassLoader()),in.readString());
		}

		public VideoCapability[] newArray(int size) {
			return new VideoCapability[size];
		}

	};

	public void setVideoInfoList(List<VideoInfo> videoInfoList){
		this.videoInfoList = videoInfoList;
	}
	
	public void setVideoResultionMax(String videoResultionMax){
		this.videoResultionMax = videoResultionMax;
	}
	
	public String getVideoResultionMax(){
		return videoResultionMax;
	}
	
	public List<VideoInfo> getVideoInfoList(){
		return videoInfoList;
	}
	
}
