/*
 * Robolectric tests that check each PlatformApiHelper factory or setter hands its arguments
 * straight through to the platform object it builds or fills. Identity assertions show a Bundle,
 * Region or array comes back as the same instance rather than a copy. Throw assertions record
 * which inputs are rejected: a null Bundle, an empty exception type and an empty region map.
 */
package androidx.core.view.autofill;

import static androidx.core.view.autofill.PlatformApiHelper.*;
import static org.junit.Assert.*;

import android.credentials.*;
import android.graphics.Region;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiHelperTest {
    @Test
    public void clearCredentialStateRequestCarriesBundle() {
        Bundle data = new Bundle();
        // assertSame checks that the request keeps the exact Bundle passed in, not an equal copy.
        assertSame(data, createClearCredentialStateRequest(data).getData());
        assertThrows(NullPointerException.class, () -> createClearCredentialStateRequest(null));
    }

    @Test
    public void getCredentialRequestBuilderCarriesBundle() {
        Bundle data = new Bundle();
        // One Bundle serves as both of the option's Bundle arguments; the option is added so the
        // built request has a credential option to carry.
        CredentialOption option = new CredentialOption.Builder("type", data, data).build();
        assertSame(data, createGetCredentialRequestBuilder(data).addCredentialOption(option).build().getData());
    }

    @Test
    public void exceptionsCarryTypeAndMessage() {
        ClearCredentialStateException clear = createClearCredentialStateException("t1", "m1");
        GetCredentialException get = createGetCredentialException("t2", "m2");
        CreateCredentialException create = createCreateCredentialException("t3", "m3");
        assertArrayEquals(new String[] {"t1", "m1", "t2", "m2", "t3", "m3"}, new String[] {clear.getType(),
                clear.getMessage(), get.getType(), get.getMessage(), create.getType(), create.getMessage()});
        assertThrows(IllegalArgumentException.class, () -> createGetCredentialException("", "m"));
    }

    @Test
    public void receiverGetsResultAndError() {
        // Slot 0 receives the result and slot 1 the error, so the final comparison shows each call
        // reached its own callback.
        Object[] got = new Object[2];
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<>() {
            public void onResult(Object result) { got[0] = result; }
            public void onError(Throwable error) { got[1] = error; }
        };
        Object result = new Object();
        Throwable error = new Throwable();
        reportResult(receiver, result);
        reportError(receiver, error);
        assertArrayEquals(new Object[] {result, error}, got);
    }

    @Test
    public void touchDelegateInfoHoldsEachRegion() {
        HashMap<Region, View> map = new HashMap<>();
        Region region = new Region(0, 0, 10, 10);
        // A View needs a Context, which Robolectric's application supplies.
        map.put(region, new View(RuntimeEnvironment.getApplication()));
        var info = createTouchDelegateInfo(map);
        assertEquals(1, info.getRegionCount());
        assertSame(region, info.getRegionAt(0));
        // An empty map is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> createTouchDelegateInfo(new HashMap<>()));
    }

    @Test
    public void contentMimeTypesShareTheArray() {
        EditorInfo editorInfo = new EditorInfo();
        String[] types = {"image/png"};
        setContentMimeTypes(editorInfo, types);
        // assertSame shows the field holds the caller's array itself.
        assertSame(types, editorInfo.contentMimeTypes);
    }
}
