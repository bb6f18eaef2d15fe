/*
 * Drives the SignUp screen as a user would, filling its layout children by position and clicking
 * Sign up. The results are checked through FirebaseDB's static store, Robolectric's shadows for
 * started activities, toasts and dialogs, and the screens' frame procedures called directly. Every
 * screen built in these tests writes to and reads from that one store.
 */
package io.miredex.ayush09090911bansal.BigCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    // Places of SignUp's widgets in its layout.
    static final int NAME = 3, MOBILE = 5, REFER_CODE = 7, SIGN_UP = 12, MEMBERS = 13;

    /**
     * Places count from zero among the children of the layout under android.R.id.content, so
     * adding or removing a widget ahead of one shifts every constant after it.
     */
    static View view(Activity screen, int place) {
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(place);
    }

    static String text(Activity screen, int place) {
        return ((TextView) view(screen, place)).getText().toString();
    }

    // Opens SignUp, types the three boxes and taps Sign up.
    static SignUp signUp(String name, String mobile, String referCode) {
        // setup runs onCreate, so the form's components exist and Initialize has been dispatched
        // before the boxes are filled.
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        ((TextView) view(signUp, NAME)).setText(name);
        ((TextView) view(signUp, MOBILE)).setText(mobile);
        ((TextView) view(signUp, REFER_CODE)).setText(referCode);
        // The Button's listener dispatches Click straight away, so the screen's handler has run,
        // with any toast, store write or started activity, by the time performClick returns.
        view(signUp, SIGN_UP).performClick();
        return signUp;
    }

    // What the Firebase stand-in holds under the bucket and tag.
    static Object stored(String bucket, String tag) throws Exception {
        // The store is a private static map keyed by the list of bucket and tag, so it is read by
        // reflection, and a pair never stored gives null.
        Field store = FirebaseDB.class.getDeclaredField("store");
        store.setAccessible(true);
        return ((Map<?, ?>) store.get(null)).get(Arrays.asList(bucket, tag));
    }

    @Test
    public void startShowsTheMemberCount() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // The count is written after this screen's own start-up, so a second screen is built to
        // show the value being read at start.
        signUp.Total_User_Data.StoreValue("Total", 41);
        assertEquals("41 members", text(Robolectric.buildActivity(SignUp.class).setup().get(), MEMBERS));
    }

    @Test
    public void signUpWithoutReferCodeJoinsAndOpensBalance() throws Exception {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        signUp.Total_User_Data.StoreValue("Total", 7);
        signUp = signUp("Asha", "9000000001", "");
        assertEquals("Asha", stored("ReferCodes", "9000000001"));
        // A stored total of 7 becomes 8 after one accepted sign-up.
        assertEquals(8, stored("TotalUsers", "Total"));
        Intent balance = ((ShadowActivity) Shadow.extract(signUp)).getNextStartedActivity();
        assertEquals(Balance.class.getName(), balance.getComponent().getClassName());
        // The Balance activity is only built, not set up, which is enough for getStartValue to
        // read the mobile number from the intent extra.
        assertEquals("9000000001", Robolectric.buildActivity(Balance.class, balance).get().getStartValue());
    }

    @Test
    public void signUpWithReferCodeRewardsTheReferrer() throws Exception {
        signUp("Ravi", "9000000002", "");
        signUp("Meena", "9000000003", "9000000002");
        signUp("Kiran", "9000000004", "9000000002");
        // Two sign-ups naming 9000000002 as refer code give it 100 gems and a ByRefer count of 2.
        // The referred user gets no Gems entry.
        assertEquals(100, stored("Gems", "9000000002"));
        assertEquals(2, stored("ByRefer", "9000000002"));
        assertEquals("Kiran", stored("ReferCodes", "9000000004"));
        assertNull(stored("Gems", "9000000004"));
    }

    @Test
    public void emptyNameOrMobileIsRefused() throws Exception {
        SignUp signUp = signUp("", "9000000005", "");
        assertEquals("Please fill in your name and mobile number", ShadowToast.getTextOfLatestToast());
        assertNull(((ShadowActivity) Shadow.extract(signUp)).getNextStartedActivity());
        signUp("Dev", "", "");
        // Exactly two toasts in this test means each refused attempt showed one message and
        // nothing else.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(stored("ReferCodes", "9000000005"));
    }

    @Test
    public void unknownReferCodeIsRefused() throws Exception {
        SignUp signUp = signUp("Lata", "9000000006", "9999999999");
        assertEquals("Invalid refer code", ShadowToast.getTextOfLatestToast());
        assertNull(((ShadowActivity) Shadow.extract(signUp)).getNextStartedActivity());
        // A refused refer code stores neither the new user nor any gems for that code.
        assertNull(stored("ReferCodes", "9000000006"));
        assertNull(stored("Gems", "9999999999"));
    }

    @Test
    public void backKeyClosesTheApp() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // Form.onBackPressed finishes only when no registered form takes BackPressed.
        signUp.onBackPressed();
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void handlerErrorShowsInADialog() throws Exception {
        SignUp signUp = signUp("Omar", "9000000007", "");
        // A text value under the referrer's Gems makes the reward step fail with a
        // ClassCastException. Form.dispatchEvent catches it and processException shows its message
        // in an AlertDialog, leaving Gems as it was and the new user unstored.
        signUp.Gems_Data.StoreValue("9000000007", "many");
        signUp("Nina", "9000000008", "9000000007");
        assertTrue(((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).getMessage().toString().contains("cannot be cast"));
        assertEquals("many", stored("Gems", "9000000007"));
        assertNull(stored("ReferCodes", "9000000008"));
    }

    @Test
    public void eventOfAComponentBoundUnderAnotherNameIsRefused() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        String members = text(signUp, MEMBERS);
        // No registration for GotValue names a component bound to Button1, so every form's
        // dispatchEvent returns false and no handler changes the label.
        assertFalse(EventDispatcher.dispatchEvent(signUp.Button1, "GotValue", "Total", 500));
        assertEquals(members, text(signUp, MEMBERS));
    }

    // An event matched and applied through each frame's dispatchEvent procedure reaches its handler.
    @Test
    public void framesMatchAndApplyDispatchEvent() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        SignUp$frame frame = new SignUp$frame();
        frame.$main = signUp;
        CallContext call = new CallContext();
        // A zero from match4 accepts the call and leaves the procedure and its four arguments in
        // call. apply4 then runs them as the GotValue handler.
        assertEquals(0, frame.match4(new ModuleMethod(frame, 13, null), signUp.Total_User_Data, "Total_User_Data", "GotValue", new Object[] {"Total", 500}, call));
        assertEquals(Boolean.TRUE, frame.apply4(call.proc, call.value1, call.value2, call.value3, call.value4));
        assertEquals("500 members", text(signUp, MEMBERS));
        Balance balance = Robolectric.buildActivity(Balance.class).setup().get();
        Balance$frame balanceFrame = new Balance$frame();
        balanceFrame.$main = balance;
        assertEquals(0, balanceFrame.match4(new ModuleMethod(balanceFrame, 13, null), balance.Firebase_DB1, "Firebase_DB1", "GotValue", new Object[] {"", 250}, call));
        assertEquals(Boolean.TRUE, balanceFrame.apply4(call.proc, call.value1, call.value2, call.value3, call.value4));
        assertEquals("250", text(balance, BalanceTest.GEMS));
    }
}
