/*
 * Tests InfoCapabilityApi end to end against BoardCapabilityService, which @Before registers
 * freshly for each test with its own table and video list. Tests fill the shared table after
 * registration and then call the API. One test finds the named getters by reflection and checks
 * that each reads its own key. Others cover raw keys, the video list, the decode check, and a
 * service that throws.
 */
package com.hikvision.dmb.capability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.hikvision.dmb.VideoCapability;
import com.hikvision.dmb.VideoInfo;
import com.hikvision.dmb.standin.BoardCapabilityService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Runs InfoCapabilityApi against the board's stand-in, registered as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCapabilityApiTest {
	
	private final Map<String, String> table = new HashMap<String, String>();
	/**
	 * The H.265 entry has a null resolution, so no H.265 query can ever be valid against this
	 * list.
	 */
	private final VideoCapability video = new VideoCapability(Arrays.asList(
			new VideoInfo("H.264", "30", "3840x2160"), new VideoInfo("H.265", "60", null)), "3840x2160");
	private final InfoCapabilityApi api = new InfoCapabilityApi();
	
	private static void register(IInfoCapability service) {
		ShadowServiceManager.addBinderService(InfoCapabilityManager.SERVICE_NAME, IInfoCapability.class, service);
	}
	
	/** Each named getter of InfoCapabilityApi, the static ones with no argument. */
	private static List<Method> namedGetters() {
		List<Method> getters = new ArrayList<Method>();
		// Every public static method with no parameters is counted, so adding any such method to
		// InfoCapabilityApi changes the count of 57 checked below.
		for (Method m : InfoCapabilityApi.class.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0) {
				getters.add(m);
			}
		}
		return getters;
	}
	
	/** The key a getter reads: its name without a leading get, first letter lower-case. */
	private static String keyOf(Method getter) {
		// The one getter whose key differs from its name in the case of one letter:
		// isSupportAccessIdcard reads isSupportAccessIdCard.
		String name = getter.getName().equals("isSupportAccessIdcard") ? "isSupportAccessIdCard" : getter.getName();
		// For example, getDeviceCode gives "deviceCode", while isSupportMcu stays "isSupportMcu".
		return name.startsWith("get") ? Character.toLowerCase(name.charAt(3)) + name.substring(4) : name;
	}
	
	@Before
	public void registerBoard() {
		register(new BoardCapabilityService(table, video));
	}
	
	@Test
	public void everyNamedGetterReadsItsOwnKey() throws Exception {
		List<Method> getters = namedGetters();
		for (Method getter : getters) {
			table.put(keyOf(getter), "value of " + keyOf(getter));
		}
		// A map holds 57 entries only if all 57 keys are distinct, so two getters that read the
		// same key would bring this below the number of getters.
		assertEquals(57, table.size());
		for (Method getter : getters) {
			// invoke(null) works because the getters are static. The getter's name is the message,
			// so a failure says which getter read the wrong key.
			assertEquals(getter.getName(), "value of " + keyOf(getter), getter.invoke(null));
		}
	}
	
	@Test
	public void rawKeyIsForwardedAndUnknownGivesNull() {
		table.put("deviceCode", "DS-D6043");
		assertEquals("DS-D6043", InfoCapabilityApi.getCapabilityByKey("deviceCode"));
		assertNull(InfoCapabilityApi.getCapabilityByKey("noSuchKey"));
	}
	
	@Test
	public void videoCapabilityIsTheBoards() throws RemoteException {
		assertSame(video.getVideoInfoList(), api.getVideoCapability().getVideoInfoList());
	}
	
	@Test
	public void decodeResolutionIsCheckedAgainstTheBoardsList() throws RemoteException {
		// Decode types are compared ignoring case, and an exact match on both sides passes because
		// both checks use at least.
		assertTrue(api.isDecodeResolutionValid("h.264", 3840, 2160));
		assertFalse(api.isDecodeResolutionValid("H.264", 3840, 2161));
		assertFalse(api.isDecodeResolutionValid("MPEG2", 640, 480));
		assertFalse(api.isDecodeResolutionValid("H.265", 640, 480));
		// A zero width is rejected before the board is asked, so the answer is false.
		assertFalse(api.isDecodeResolutionValid("H.264", 0, 1080));
		assertFalse(api.isDecodeResolutionValid(null, 1920, 1080));
	}
	
	@Test
	public void aFailingServiceGivesNullOrThrows() {
		register(new IInfoCapability.Stub() {
			@Override
			public String getCapabilityByKey(String key) throws RemoteException {
				throw new RemoteException("board gone");
			}
			
			@Override
			public VideoCapability getVideoCapability() throws RemoteException {
				throw new RemoteException("board gone");
			}
		});
		// A named getter logs the failure and returns null, while the two video calls below pass
		// RemoteException on to the caller.
		assertNull(InfoCapabilityApi.getDeviceCode());
		try {
			api.getVideoCapability();
			fail("RemoteException expected");
		} catch (RemoteException expected) {
		}
		try {
			api.isDecodeResolutionValid("H.264", 1920, 1080);
			fail("RemoteException expected");
		} catch (RemoteException expected) {
		}
	}
}
