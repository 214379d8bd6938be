package com.hikvision.dmb.capability;

import com.hikvision.dmb.VideoCapability;
import com.hikvision.dmb.VideoInfo;
import com.hikvision.dmb.standin.BoardCapabilityService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Example: an app reading a board's capabilities. Robolectric is the Android host, and the board's
 * service is the stand-in from stubs/, given a small table. Run with
 * mvn -B test -Dtest=CapabilityExample
 */
@RunWith(RobolectricTestRunner.class)
public class CapabilityExample {
	
	@Test
	public void readTheBoard() throws Exception {
		// The host's part: the board's service, registered under the manager's name.
		Map<String, String> table = new HashMap<String, String>();
		table.put("deviceCode", "DS-D6043UN");
		table.put("boardPlatform", "rk3399");
		table.put("resoltionMax", "3840x2160");
		table.put("isSupportMcu", "true");
		table.put("isSupportAccessIdCard", "false");
		VideoCapability video = new VideoCapability(Arrays.asList(
				new VideoInfo("H.264", "60", "3840x2160"), new VideoInfo("H.265", "30", "1920x1080")), "3840x2160");
		// This must come before the first InfoCapabilityApi call, because the manager looks the
		// service up by this name on each call.
		ShadowServiceManager.addBinderService(InfoCapabilityManager.SERVICE_NAME, IInfoCapability.class,
				new BoardCapabilityService(table, video));
		
		// The app's part: InfoCapabilityApi alone.
		System.out.println("deviceCode:            " + InfoCapabilityApi.getDeviceCode());
		System.out.println("boardPlatform:         " + InfoCapabilityApi.getBoardPlatform());
		System.out.println("resoltionMax:          " + InfoCapabilityApi.getResoltionMax());
		System.out.println("isSupportMcu:          " + InfoCapabilityApi.isSupportMcu());
		// This API method ends in "Idcard" while the table key ends in "IdCard"; keyOf in
		// InfoCapabilityApiTest pairs the two names.
		System.out.println("isSupportAccessIdcard: " + InfoCapabilityApi.isSupportAccessIdcard());
		System.out.println("isSupportCamera:       " + InfoCapabilityApi.isSupportCamera());
		System.out.println("getCapabilityByKey(\"boardPlatform\"): " + InfoCapabilityApi.getCapabilityByKey("boardPlatform"));
		InfoCapabilityApi api = new InfoCapabilityApi();
		VideoCapability board = api.getVideoCapability();
		System.out.println("video, at most " + board.getVideoResultionMax() + ":");
		for (VideoInfo info : board.getVideoInfoList()) {
			System.out.println("  " + info.decodeType + " " + info.resolution + " @ " + info.frameRate + " fps");
		}
		// The board lists H.265 only at 1920x1080. The first query asks for exactly that size; the
		// second asks for 3840x2160, which that entry does not reach in either dimension.
		System.out.println("H.265 1920x1080 valid: " + api.isDecodeResolutionValid("H.265", 1920, 1080));
		System.out.println("H.265 3840x2160 valid: " + api.isDecodeResolutionValid("H.265", 3840, 2160));
	}
}
