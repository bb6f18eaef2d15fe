/*
 * Shows one member's gem count and lets them move all of it into a pending transfer record keyed
 * by their mobile number. SignUp opens this form with the mobile as its start value.
 * Balance$Initialize stores that mobile in g$Mobile and asks Firebase_DB1 (Gems bucket) and
 * Firebase_DB3 (Transfers bucket) for the member's records; the two GotValue handlers fill
 * Gems_Label, g$Gems and Status_Label when the replies arrive. Paytm_transfer_Button$Click checks
 * the typed number and the gem count, then opens a Yes/No dialog. Notifier1$AfterChoosing then
 * writes the transfer, zeroes the gems and re-reads the transfer record. The handlers share state
 * only through the globals g$Mobile, g$Gems and g$Paytm.
 */
package io.miredex.ayush09090911bansal.BigCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The Balance form: a member's gems, and their transfer to Paytm.
public class Balance extends Form {
    /**
     * Kawa symbols used as lookup keys: component type names, event names, globals prefixed g$,
     * component names, and handler names of the form Component$Event that match the Java handler
     * methods below.
     */
    static final Symbol Lit0 = Symbol.valueOf("Balance");
    static final Symbol Lit1 = Symbol.valueOf("Label");
    static final Symbol Lit2 = Symbol.valueOf("TextBox");
    static final Symbol Lit3 = Symbol.valueOf("Button");
    static final Symbol Lit4 = Symbol.valueOf("Image");
    static final Symbol Lit5 = Symbol.valueOf("Notifier");
    static final Symbol Lit6 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit7 = Symbol.valueOf("Initialize");
    static final Symbol Lit8 = Symbol.valueOf("BackPressed");
    static final Symbol Lit9 = Symbol.valueOf("Click");
    static final Symbol Lit10 = Symbol.valueOf("GotValue");
    static final Symbol Lit11 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit12 = Symbol.valueOf("g$Mobile");
    static final Symbol Lit13 = Symbol.valueOf("g$Gems");
    static final Symbol Lit14 = Symbol.valueOf("g$Paytm");
    static final Symbol Lit15 = Symbol.valueOf("Top_Label");
    static final Symbol Lit16 = Symbol.valueOf("Image1");
    static final Symbol Lit17 = Symbol.valueOf("Title_Label");
    static final Symbol Lit18 = Symbol.valueOf("Gems_Caption_Label");
    static final Symbol Lit19 = Symbol.valueOf("Gems_Label");
    static final Symbol Lit20 = Symbol.valueOf("Status_Label");
    static final Symbol Lit21 = Symbol.valueOf("Space_Label1");
    static final Symbol Lit22 = Symbol.valueOf("Refer_Caption_Label");
    static final Symbol Lit23 = Symbol.valueOf("Refer_Info_Label");
    static final Symbol Lit24 = Symbol.valueOf("Bonus_Label");
    static final Symbol Lit25 = Symbol.valueOf("Space_Label2");
    static final Symbol Lit26 = Symbol.valueOf("Transfer_Caption_Label");
    static final Symbol Lit27 = Symbol.valueOf("Transfer_Info_Label");
    static final Symbol Lit28 = Symbol.valueOf("Paytm_Label");
    static final Symbol Lit29 = Symbol.valueOf("Paytm_TextBox");
    static final Symbol Lit30 = Symbol.valueOf("Paytm_transfer_Button");
    static final Symbol Lit31 = Symbol.valueOf("Space_Label3");
    static final Symbol Lit32 = Symbol.valueOf("Invite_Label");
    static final Symbol Lit33 = Symbol.valueOf("Firebase_DB1");
    static final Symbol Lit34 = Symbol.valueOf("Notifier1");
    static final Symbol Lit35 = Symbol.valueOf("Firebase_DB3");
    static final Symbol Lit36 = Symbol.valueOf("Balance$BackPressed");
    static final Symbol Lit37 = Symbol.valueOf("Balance$Initialize");
    static final Symbol Lit38 = Symbol.valueOf("Image1$Click");
    static final Symbol Lit39 = Symbol.valueOf("Paytm_transfer_Button$Click");
    static final Symbol Lit40 = Symbol.valueOf("Firebase_DB1$GotValue");
    static final Symbol Lit41 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit42 = Symbol.valueOf("Firebase_DB3$GotValue");

    /**
     * The static property lambdas below set these through ((Balance) getActiveForm()), so they act
     * on whichever Balance instance is active at the time.
     */
    public Label Top_Label;
    public Image Image1;
    public Label Title_Label;
    public Label Gems_Caption_Label;
    public Label Gems_Label;
    public Label Status_Label;
    public Label Space_Label1;
    public Label Refer_Caption_Label;
    public Label Refer_Info_Label;
    public Label Bonus_Label;
    public Label Space_Label2;
    public Label Transfer_Caption_Label;
    public Label Transfer_Info_Label;
    public Label Paytm_Label;
    public TextBox Paytm_TextBox;
    public Button Paytm_transfer_Button;
    public Label Space_Label3;
    public Label Invite_Label;
    public FirebaseDB Firebase_DB1;
    public Notifier Notifier1;
    public FirebaseDB Firebase_DB3;

    @Override
    public void $define() throws Throwable {
        // Every ModuleMethod below wraps this one frame with a selector number, and frame.$main is
        // set first so the frame points at this form before any of them is registered.
        Balance$frame frame = new Balance$frame();
        frame.$main = this;
        addToFormEnvironment(Lit0, this);
        // The handlers below read and write these globals through globalVarEnvironment by the same
        // symbols.
        addToGlobalVars(Lit12, new ModuleMethod(frame, 19, Lit12));
        addToGlobalVars(Lit13, new ModuleMethod(frame, 20, Lit13));
        addToGlobalVars(Lit14, new ModuleMethod(frame, 21, Lit14));
        // Each event is declared with addToEvents for its component symbol, and its handler is
        // then bound under the Component$Event symbol, which is the name of the Java method that
        // handles it.
        addToEvents(Lit0, Lit8);
        addToFormEnvironment(Lit36, new ModuleMethod(frame, 24, Lit36));
        addToEvents(Lit0, Lit7);
        addToFormEnvironment(Lit37, new ModuleMethod(frame, 25, Lit37));
        // Visible components are registered in screen order, Top_Label through Invite_Label;
        // BalanceTest counts positions in this order, with Image1 at 1, Gems_Label at 4,
        // Status_Label at 5, Paytm_TextBox at 14 and Paytm_transfer_Button at 15.
        addToComponents(Lit0, Lit1, Lit15, new ModuleMethod(frame, 26, Lit15));
        addToComponents(Lit0, Lit4, Lit16, new ModuleMethod(frame, 28, Lit16));
        addToEvents(Lit16, Lit9);
        addToFormEnvironment(Lit38, new ModuleMethod(frame, 30, Lit38));
        addToComponents(Lit0, Lit1, Lit17, new ModuleMethod(frame, 31, Lit17));
        addToComponents(Lit0, Lit1, Lit18, new ModuleMethod(frame, 33, Lit18));
        addToComponents(Lit0, Lit1, Lit19, new ModuleMethod(frame, 35, Lit19));
        addToComponents(Lit0, Lit1, Lit20, new ModuleMethod(frame, 37, Lit20));
        addToComponents(Lit0, Lit1, Lit21, new ModuleMethod(frame, 39, Lit21));
        addToComponents(Lit0, Lit1, Lit22, new ModuleMethod(frame, 41, Lit22));
        addToComponents(Lit0, Lit1, Lit23, new ModuleMethod(frame, 43, Lit23));
        addToComponents(Lit0, Lit1, Lit24, new ModuleMethod(frame, 45, Lit24));
        addToComponents(Lit0, Lit1, Lit25, new ModuleMethod(frame, 47, Lit25));
        addToComponents(Lit0, Lit1, Lit26, new ModuleMethod(frame, 49, Lit26));
        addToComponents(Lit0, Lit1, Lit27, new ModuleMethod(frame, 51, Lit27));
        addToComponents(Lit0, Lit1, Lit28, new ModuleMethod(frame, 53, Lit28));
        addToComponents(Lit0, Lit2, Lit29, new ModuleMethod(frame, 55, Lit29));
        addToComponents(Lit0, Lit3, Lit30, new ModuleMethod(frame, 57, Lit30));
        addToEvents(Lit30, Lit9);
        addToFormEnvironment(Lit39, new ModuleMethod(frame, 59, Lit39));
        addToComponents(Lit0, Lit1, Lit31, new ModuleMethod(frame, 60, Lit31));
        addToComponents(Lit0, Lit1, Lit32, new ModuleMethod(frame, 62, Lit32));
        // Firebase_DB1 and Firebase_DB3 point at different buckets (set in lambda46 and lambda50),
        // and each raises GotValue into its own handler.
        addToComponents(Lit0, Lit6, Lit33, new ModuleMethod(frame, 64, Lit33));
        addToEvents(Lit33, Lit10);
        addToFormEnvironment(Lit40, new ModuleMethod(frame, 66, Lit40));
        addToComponents(Lit0, Lit5, Lit34, new ModuleMethod(frame, 67, Lit34));
        addToEvents(Lit34, Lit11);
        addToFormEnvironment(Lit41, new ModuleMethod(frame, 69, Lit41));
        addToComponents(Lit0, Lit6, Lit35, new ModuleMethod(frame, 70, Lit35));
        addToEvents(Lit35, Lit10);
        addToFormEnvironment(Lit42, new ModuleMethod(frame, 72, Lit42));
        // Queued after every component and handler above has been added, so the after-creation
        // step sees the complete form.
        addToFormDoAfterCreation(new ModuleMethod(frame, 15, Lit0));
    }

    /**
     * Finishes only this activity; SignUp$BackPressed instead calls finishAffinity.
     */
    public Object Balance$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object Balance$Initialize() {
        // The start value is the mobile number SignUp.join passes to startNewForm; it is the key
        // for both reads below and for the writes in Notifier1$AfterChoosing.
        addToGlobalVarEnvironment(Lit12, getStartValue());
        // Default 0: a member with no gems record, such as one who has just joined, gets 0 in
        // Firebase_DB1$GotValue instead of an empty value, so the Number cast in
        // Paytm_transfer_Button$Click still works.
        Firebase_DB1.GetValue(getStartValue(), 0);
        // Default empty string: Firebase_DB3$GotValue reads "" as no pending transfer. The two
        // reads are asynchronous and their replies may arrive in either order, but they touch
        // different state.
        Firebase_DB3.GetValue(getStartValue(), "");
        return Values.empty;
    }

    /**
     * lambda12 makes Image1 clickable, and a tap on it does the same as the back key.
     */
    public Object Image1$Click() {
        finish();
        return Values.empty;
    }

    public Object Paytm_transfer_Button$Click() {
        // g$Paytm is set before the checks, so it holds the box's text even when an alert follows;
        // Notifier1$AfterChoosing reads this saved value, not the box.
        addToGlobalVarEnvironment(Lit14, Paytm_TextBox.Text());
        if (Paytm_TextBox.Text().isEmpty()) {
            Notifier1.ShowAlert("Enter your Paytm number");
        } else if (((Number) globalVarEnvironment.get(Lit13)).intValue() < 100) {
            // Reached when g$Gems, the last value from Firebase_DB1$GotValue or 0 after a
            // transfer, is below 100. The bound is inclusive: 100 gems opens the dialog and 99
            // shows this alert.
            Notifier1.ShowAlert("You need 100 gems to transfer");
        } else {
            // The message quotes the whole g$Gems amount and the typed number. The final false
            // leaves out a cancel button, so only "Yes" or "No" reaches Notifier1$AfterChoosing.
            Notifier1.ShowChooseDialog("Transfer " + globalVarEnvironment.get(Lit13) + " gems to Paytm " + Paytm_TextBox.Text() + "?", "Paytm transfer", "Yes", "No", false);
        }
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // value is what the Gems bucket holds for this member, or the default 0. It is kept
        // unconverted in g$Gems and shown as text, so 150 becomes "150".
        addToGlobalVarEnvironment(Lit13, value);
        Gems_Label.Text(value.toString());
        return Values.empty;
    }

    // Yes: all the gems go into a pending transfer to the Paytm number.
    public Object Notifier1$AfterChoosing(Object choice) {
        // choice is the text of the pressed button, so this matches the first button label given
        // to ShowChooseDialog; "No" falls through and changes nothing.
        if ("Yes".equals(choice)) {
            // The key for all three database calls is the member's mobile, which
            // Balance$Initialize saved in g$Mobile.
            String mobile = (String) globalVarEnvironment.get(Lit12);
            // The record is built from g$Paytm and g$Gems before the gems are zeroed; number N
            // with 100 gems stores "N : 100". If this came after the zeroing, the record would say
            // 0 gems.
            Firebase_DB3.StoreValue(mobile, globalVarEnvironment.get(Lit14) + " : " + globalVarEnvironment.get(Lit13));
            // The Gems bucket, g$Gems and the label are all set to 0, so the gems are not counted
            // both here and in the transfer record.
            Firebase_DB1.StoreValue(mobile, 0);
            addToGlobalVarEnvironment(Lit13, 0);
            Gems_Label.Text("0");
            // Re-reading the record lets Firebase_DB3$GotValue show the new transfer the same way
            // it does at start-up, as "Transfer pending: N : 100".
            Firebase_DB3.GetValue(mobile, "");
        }
        return Values.empty;
    }

    public Object Firebase_DB3$GotValue(Object tag, Object value) {
        // An empty string is the default on every GetValue for this component and means no pending
        // record, so the label is blanked; any other value is shown after the prefix.
        Status_Label.Text("".equals(value) ? "" : "Transfer pending: " + value);
        return Values.empty;
    }

    /**
     * Sets the title on whichever form getActiveForm() returns, not on a fixed instance.
     */
    public static Object lambda2() {
        getActiveForm().Title("Balance");
        return Values.empty;
    }

    /**
     * Every odd-numbered lambda from lambda3 to lambda51 just returns the result of the one before
     * it.
     */
    public static Object lambda3() {
        return lambda2();
    }

    public static Object lambda4() {
        return "";
    }

    public static Object lambda5() {
        return lambda4();
    }

    public static Object lambda6() {
        return 0;
    }

    public static Object lambda7() {
        return lambda6();
    }

    public static Object lambda8() {
        return "";
    }

    public static Object lambda9() {
        return lambda8();
    }

    /**
     * The cast to Balance throws ClassCastException if another form is active when this runs, and
     * the same holds for every component lambda below.
     */
    public static Object lambda10() {
        ((Balance) getActiveForm()).Top_Label.Text("BigCash");
        return Values.empty;
    }

    public static Object lambda11() {
        return lambda10();
    }

    /**
     * Without Clickable(true) the image would not act as a button, and Image1$Click, the back
     * arrow BalanceTest taps, would not fire.
     */
    public static Object lambda12() {
        ((Balance) getActiveForm()).Image1.Clickable(true);
        return Values.empty;
    }

    public static Object lambda13() {
        return lambda12();
    }

    public static Object lambda14() {
        ((Balance) getActiveForm()).Title_Label.Text("My balance");
        return Values.empty;
    }

    public static Object lambda15() {
        return lambda14();
    }

    public static Object lambda16() {
        ((Balance) getActiveForm()).Gems_Caption_Label.Text("Your gems");
        return Values.empty;
    }

    public static Object lambda17() {
        return lambda16();
    }

    // Gems_Label keeps its default properties.
    public static Object lambda18() {
        return Values.empty;
    }

    public static Object lambda19() {
        return lambda18();
    }

    // Status_Label keeps its default properties.
    public static Object lambda20() {
        return Values.empty;
    }

    public static Object lambda21() {
        return lambda20();
    }

    // Space_Label1 keeps its default properties.
    public static Object lambda22() {
        return Values.empty;
    }

    public static Object lambda23() {
        return lambda22();
    }

    public static Object lambda24() {
        ((Balance) getActiveForm()).Refer_Caption_Label.Text("Refer and earn");
        return Values.empty;
    }

    public static Object lambda25() {
        return lambda24();
    }

    public static Object lambda26() {
        ((Balance) getActiveForm()).Refer_Info_Label.Text("Your refer code is your mobile number");
        return Values.empty;
    }

    public static Object lambda27() {
        return lambda26();
    }

    /**
     * The 50 here matches the bonus that SignUp's Gems_Data$GotValue adds to a referrer.
     */
    public static Object lambda28() {
        ((Balance) getActiveForm()).Bonus_Label.Text("50 gems for each member who joins with it");
        return Values.empty;
    }

    public static Object lambda29() {
        return lambda28();
    }

    // Space_Label2 keeps its default properties.
    public static Object lambda30() {
        return Values.empty;
    }

    public static Object lambda31() {
        return lambda30();
    }

    public static Object lambda32() {
        ((Balance) getActiveForm()).Transfer_Caption_Label.Text("Paytm transfer");
        return Values.empty;
    }

    public static Object lambda33() {
        return lambda32();
    }

    /**
     * The 100 here matches the inclusive check in Paytm_transfer_Button$Click.
     */
    public static Object lambda34() {
        ((Balance) getActiveForm()).Transfer_Info_Label.Text("Transfer 100 gems or more");
        return Values.empty;
    }

    public static Object lambda35() {
        return lambda34();
    }

    public static Object lambda36() {
        ((Balance) getActiveForm()).Paytm_Label.Text("Paytm number");
        return Values.empty;
    }

    public static Object lambda37() {
        return lambda36();
    }

    public static Object lambda38() {
        ((Balance) getActiveForm()).Paytm_TextBox.Hint("Your Paytm number");
        return Values.empty;
    }

    public static Object lambda39() {
        return lambda38();
    }

    public static Object lambda40() {
        ((Balance) getActiveForm()).Paytm_transfer_Button.Text("Transfer to Paytm");
        return Values.empty;
    }

    public static Object lambda41() {
        return lambda40();
    }

    // Space_Label3 keeps its default properties.
    public static Object lambda42() {
        return Values.empty;
    }

    public static Object lambda43() {
        return lambda42();
    }

    public static Object lambda44() {
        ((Balance) getActiveForm()).Invite_Label.Text("Invite friends to earn more gems");
        return Values.empty;
    }

    public static Object lambda45() {
        return lambda44();
    }

    /**
     * SignUp's Gems_Data writes referral bonuses to this same Gems bucket, so those bonuses are
     * what Balance$Initialize reads back.
     */
    public static Object lambda46() {
        ((Balance) getActiveForm()).Firebase_DB1.ProjectBucket("Gems");
        return Values.empty;
    }

    public static Object lambda47() {
        return lambda46();
    }

    // Notifier1 keeps its default properties.
    public static Object lambda48() {
        return Values.empty;
    }

    public static Object lambda49() {
        return lambda48();
    }

    /**
     * Records in the Transfers bucket are keyed by the member's mobile, as written in
     * Notifier1$AfterChoosing.
     */
    public static Object lambda50() {
        ((Balance) getActiveForm()).Firebase_DB3.ProjectBucket("Transfers");
        return Values.empty;
    }

    public static Object lambda51() {
        return lambda50();
    }
}
