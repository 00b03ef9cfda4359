/*
 * Checks that the application's onCreate stores a device id in the Paper book on a first start and
 * keeps that same id on a later start. WampClientService's device information must also carry that
 * id.
 */
package org.sydevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sydevia.service.WampClientService;

@RunWith(RobolectricTestRunner.class)
public class TssldcApplicationTest {

    @Test
    public void firstStartMakesTheDeviceIdAndLaterStartsKeepIt() {
        TssldcApplication app = (TssldcApplication) RuntimeEnvironment.getApplication();
        // Wipes the whole book so that the first onCreate starts without an id.
        Paper.book("sydeviaBook").destroy();
        app.onCreate();
        String first = Paper.book("sydeviaBook").read("uniqueId");
        assertNotNull(first);

        app.onCreate();
        assertEquals(first, Paper.book("sydeviaBook").read("uniqueId"));
        // The id must sit between ",Id=" and a following comma.
        assertTrue(WampClientService.getInstance().getDeviceInformation().contains(",Id=" + first + ","));
    }
}
