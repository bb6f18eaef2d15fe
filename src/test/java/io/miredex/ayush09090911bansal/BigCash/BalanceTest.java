/*
 * Drives the sign-up and Balance screens under Robolectric to check the transfer flow end to end.
 * The balance helper signs a member up through SignUp, then signs up the given number of friends
 * with that member's mobile as refer code, each worth 50 gems. It builds Balance from the intent
 * SignUp started, so Balance$Initialize gets the mobile as its start value. Tests then type a
 * number, press transfer and check labels, alerts, dialogs and stored values.
 */
package io.miredex.ayush09090911bansal.BigCash;

import static io.miredex.ayush09090911bansal.BigCash.SignUpTest.signUp;
import static io.miredex.ayush09090911bansal.BigCash.SignUpTest.stored;
import static io.miredex.ayush09090911bansal.BigCash.SignUpTest.text;
import static io.miredex.ayush09090911bansal.BigCash.SignUpTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * BACK, GEMS, STATUS, PAYTM and TRANSFER count Balance's visible components in the order its
 * $define registers them, from Top_Label at 0. Each test uses its own member mobile, so their
 * records are keyed apart.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    // Places of Balance's widgets in its layout.
    static final int BACK = 1, GEMS = 4, STATUS = 5, PAYTM = 14, TRANSFER = 15;

    // Signs the member up, with as many sign-ups with their refer code after, and opens their Balance.
    static Balance balance(String mobile, int referrals) {
        // The intent is the one join() passed to startNewForm, carrying the member's mobile.
        Intent opened = ((ShadowActivity) Shadow.extract(signUp("Member", mobile, ""))).getNextStartedActivity();
        for (int i = 0; i < referrals; i++) {
            // Each friend has a distinct mobile and uses the member's mobile as refer code, so n
            // referrals give n × 50 gems; 2 give 100.
            signUp("Friend", mobile + "-" + i, mobile);
        }
        return Robolectric.buildActivity(Balance.class, opened).setup().get();
    }

    static void transfer(Balance balance, String paytm) {
        ((TextView) view(balance, PAYTM)).setText(paytm);
        view(balance, TRANSFER).performClick();
    }

    @Test
    public void transferMovesAllGemsToAPendingTransfer() throws Exception {
        Balance balance = balance("8000000001", 2);
        assertEquals("100", text(balance, GEMS));
        assertEquals("", text(balance, STATUS));
        transfer(balance, "7000000001");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Transfer 100 gems to Paytm 7000000001?", ((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper before the labels are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("0", text(balance, GEMS));
        assertEquals("Transfer pending: 7000000001 : 100", text(balance, STATUS));
        assertEquals(0, stored("Gems", "8000000001"));
        // A fresh Balance built from the same intent re-reads the Transfers bucket, so the record
        // outlives the first screen.
        assertEquals("Transfer pending: 7000000001 : 100",
            text(Robolectric.buildActivity(Balance.class, balance.getIntent()).setup().get(), STATUS));
    }

    @Test
    public void transferNeedsAPaytmNumberAnd100Gems() {
        Balance balance = balance("8000000002", 1);
        transfer(balance, "");
        assertEquals("Enter your Paytm number", ShadowToast.getTextOfLatestToast());
        transfer(balance, "7000000002");
        // One referral gives 50 gems, below 100, so this alert comes from the gem check and no
        // dialog is ever opened.
        assertEquals("You need 100 gems to transfer", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noInTheDialogChangesNothing() throws Exception {
        Balance balance = balance("8000000003", 2);
        transfer(balance, "7000000003");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("100", text(balance, GEMS));
        assertEquals("", text(balance, STATUS));
        assertNull(stored("Transfers", "8000000003"));
    }

    @Test
    public void backArrowAndBackKeyCloseTheScreen() {
        Balance balance = balance("8000000004", 0);
        view(balance, BACK).performClick();
        assertTrue(balance.isFinishing());
        // A second member is used because the first Balance is already finishing.
        balance = balance("8000000005", 0);
        balance.onBackPressed();
        assertTrue(balance.isFinishing());
    }
}
