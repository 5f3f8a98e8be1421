package zzscratchlibs;

import android.app.Application;
import android.location.Location;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayScratchTest {
    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final GoogleApiClient c = new GoogleApiClient.Builder(app).addApi(LocationServices.API).build();
        Thread t = new Thread(() -> {
            try {
                System.out.println("PROBE connect=" + c.blockingConnect(5, java.util.concurrent.TimeUnit.SECONDS));
                Location l = LocationServices.FusedLocationApi.getLastLocation(c);
                System.out.println("PROBE loc=" + l);
            } catch (Throwable e) { System.out.println("PROBE ex=" + e); }
        });
        t.start(); t.join(20000);
        try { com.facebook.FacebookSdk.sdkInitialize(app); System.out.println("PROBE fb ok"); } catch (Throwable e) { System.out.println("PROBE fb ex=" + e); }
    }
}
