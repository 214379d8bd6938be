package com.hikvision.dmb.standin;

import com.hikvision.dmb.VideoCapability;
import com.hikvision.dmb.capability.IInfoCapability;

import java.util.Map;

/**
 * Stand-in for the board's capability service, a system service of the display board that is not
 * rebuilt here. It answers from the capability table and the video capability that whoever starts
 * it hands in.
 */
public class BoardCapabilityService extends IInfoCapability.Stub {
	
	private final Map<String, String> capabilities;
	private final VideoCapability videoCapability;
	
	public BoardCapabilityService(Map<String, String> capabilities, VideoCapability videoCapability) {
		this.capabilities = capabilities;
		this.videoCapability = videoCapability;
	}
	
	@Override
	public String getCapabilityByKey(String key) {
		return capabilities.get(key);
	}
	
	@Override
	public VideoCapability getVideoCapability() {
		return videoCapability;
	}
}
