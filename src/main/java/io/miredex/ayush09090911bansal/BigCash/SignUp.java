/*
 * Registers a new member under their mobile number and, when a refer code is given, first credits
 * the member who owns that code. At start, SignUp$Initialize reads the member total from the
 * TotalUsers bucket into g$Members. Button1$Click saves name and mobile in g$Name and g$Mobile,
 * then either calls join() at once or starts a chain of asynchronous reads. In that chain,
 * Refer_Code_Data checks the code, Gems_Data adds 50 gems to the referrer, By_Refer_Data adds 1 to
 * their referral count, and only then does join() run. join() stores the member in ReferCodes,
 * raises the total and opens Balance with the mobile as its start value.
 */
package io.miredex.ayush09090911bansal.BigCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The SignUp form: new members join here, with or without a member's refer code.
public class SignUp extends Form {
    /**
     * These symbols name the component types, the events, the four globals prefixed g$, and the
     * Component$Event handler names that $define registers.
     */
    static final Symbol Lit0 = Symbol.valueOf("SignUp");
    static final Symbol Lit1 = Symbol.valueOf("Label");
    static final Symbol Lit2 = Symbol.valueOf("TextBox");
    static final Symbol Lit3 = Symbol.valueOf("Button");
    static final Symbol Lit4 = Symbol.valueOf("Notifier");
    static final Symbol Lit5 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit6 = Symbol.valueOf("Initialize");
    static final Symbol Lit7 = Symbol.valueOf("BackPressed");
    static final Symbol Lit8 = Symbol.valueOf("Click");
    static final Symbol Lit9 = Symbol.valueOf("GotValue");
    static final Symbol Lit10 = Symbol.valueOf("g$Name");
    static final Symbol Lit11 = Symbol.valueOf("g$Mobile");
    static final Symbol Lit12 = Symbol.valueOf("g$Referrer");
    static final Symbol Lit13 = Symbol.valueOf("g$Members");
    static final Symbol Lit14 = Symbol.valueOf("Title_Label");
    static final Symbol Lit15 = Symbol.valueOf("Welcome_Label");
    static final Symbol Lit16 = Symbol.valueOf("Name_Label");
    static final Symbol Lit17 = Symbol.valueOf("Name_TextBox");
    static final Symbol Lit18 = Symbol.valueOf("Mobile_Label");
    static final Symbol Lit19 = Symbol.valueOf("Mobile_TextBox");
    static final Symbol Lit20 = Symbol.valueOf("Refer_Label");
    static final Symbol Lit21 = Symbol.valueOf("Refer_TextBox");
    static final Symbol Lit22 = Symbol.valueOf("Refer_Info_Label");
    static final Symbol Lit23 = Symbol.valueOf("Bonus_Label");
    static final Symbol Lit24 = Symbol.valueOf("Transfer_Label");
    static final Symbol Lit25 = Symbol.valueOf("Join_Label");
    static final Symbol Lit26 = Symbol.valueOf("Button1");
    static final Symbol Lit27 = Symbol.valueOf("Notifier1");
    static final Symbol Lit28 = Symbol.valueOf("Members_Label");
    static final Symbol Lit29 = Symbol.valueOf("Gems_Data");
    static final Symbol Lit30 = Symbol.valueOf("Refer_Code_Data");
    static final Symbol Lit31 = Symbol.valueOf("By_Refer_Data");
    static final Symbol Lit32 = Symbol.valueOf("Invite_Label");
    static final Symbol Lit33 = Symbol.valueOf("Version_Label");
    static final Symbol Lit34 = Symbol.valueOf("Total_User_Data");
    static final Symbol Lit35 = Symbol.valueOf("SignUp$BackPressed");
    static final Symbol Lit36 = Symbol.valueOf("SignUp$Initialize");
    static final Symbol Lit37 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit38 = Symbol.valueOf("Gems_Data$GotValue");
    static final Symbol Lit39 = Symbol.valueOf("Refer_Code_Data$GotValue");
    static final Symbol Lit40 = Symbol.valueOf("By_Refer_Data$GotValue");
    static final Symbol Lit41 = Symbol.valueOf("Total_User_Data$GotValue");

    public Label Title_Label;
    public Label Welcome_Label;
    public Label Name_Label;
    public TextBox Name_TextBox;
    public Label Mobile_Label;
    public TextBox Mobile_TextBox;
    public Label Refer_Label;
    public TextBox Refer_TextBox;
    public Label Refer_Info_Label;
    public Label Bonus_Label;
    public Label Transfer_Label;
    public Label Join_Label;
    public Button Button1;
    public Notifier Notifier1;
    public Label Members_Label;
    /**
     * Each FirebaseDB component points at one bucket, set in lambda42, lambda44, lambda46 and
     * lambda52: Gems_Data at Gems, Refer_Code_Data at ReferCodes, By_Refer_Data at ByRefer and
     * Total_User_Data at TotalUsers.
     */
    public FirebaseDB Gems_Data;
    public FirebaseDB Refer_Code_Data;
    public FirebaseDB By_Refer_Data;
    public Label Invite_Label;
    public Label Version_Label;
    public FirebaseDB Total_User_Data;

    @Override
    public void $define() throws Throwable {
        // Every ModuleMethod below wraps this frame with a selector number; $main is set before
        // any of them is registered.
        SignUp$frame frame = new SignUp$frame();
        frame.$main = this;
        addToFormEnvironment(Lit0, this);
        // g$Name and g$Mobile carry the form input into join(), g$Referrer carries the checked
        // refer code between GotValue handlers, and g$Members carries the total read at start-up.
        addToGlobalVars(Lit10, new ModuleMethod(frame, 18, Lit10));
        addToGlobalVars(Lit11, new ModuleMethod(frame, 21, Lit11));
        addToGlobalVars(Lit12, new ModuleMethod(frame, 22, Lit12));
        addToGlobalVars(Lit13, new ModuleMethod(frame, 23, Lit13));
        addToEvents(Lit0, Lit7);
        addToFormEnvironment(Lit35, new ModuleMethod(frame, 26, Lit35));
        addToEvents(Lit0, Lit6);
        addToFormEnvironment(Lit36, new ModuleMethod(frame, 27, Lit36));
        // Visible components are registered in screen order, Title_Label first.
        addToComponents(Lit0, Lit1, Lit14, new ModuleMethod(frame, 28, Lit14));
        addToComponents(Lit0, Lit1, Lit15, new ModuleMethod(frame, 30, Lit15));
        addToComponents(Lit0, Lit1, Lit16, new ModuleMethod(frame, 32, Lit16));
        addToComponents(Lit0, Lit2, Lit17, new ModuleMethod(frame, 34, Lit17));
        addToComponents(Lit0, Lit1, Lit18, new ModuleMethod(frame, 36, Lit18));
        addToComponents(Lit0, Lit2, Lit19, new ModuleMethod(frame, 38, Lit19));
        addToComponents(Lit0, Lit1, Lit20, new ModuleMethod(frame, 40, Lit20));
        addToComponents(Lit0, Lit2, Lit21, new ModuleMethod(frame, 42, Lit21));
        addToComponents(Lit0, Lit1, Lit22, new ModuleMethod(frame, 44, Lit22));
        addToComponents(Lit0, Lit1, Lit23, new ModuleMethod(frame, 46, Lit23));
        addToComponents(Lit0, Lit1, Lit24, new ModuleMethod(frame, 48, Lit24));
        addToComponents(Lit0, Lit1, Lit25, new ModuleMethod(frame, 50, Lit25));
        addToComponents(Lit0, Lit3, Lit26, new ModuleMethod(frame, 52, Lit26));
        addToEvents(Lit26, Lit8);
        addToFormEnvironment(Lit37, new ModuleMethod(frame, 54, Lit37));
        addToComponents(Lit0, Lit4, Lit27, new ModuleMethod(frame, 55, Lit27));
        addToComponents(Lit0, Lit1, Lit28, new ModuleMethod(frame, 57, Lit28));
        // Each of the four FirebaseDB components raises GotValue into its own handler, so each
        // bucket's reply drives a different step of the sign-up chain.
        addToComponents(Lit0, Lit5, Lit29, new ModuleMethod(frame, 59, Lit29));
        addToEvents(Lit29, Lit9);
        addToFormEnvironment(Lit38, new ModuleMethod(frame, 61, Lit38));
        addToComponents(Lit0, Lit5, Lit30, new ModuleMethod(frame, 62, Lit30));
        addToEvents(Lit30, Lit9);
        addToFormEnvironment(Lit39, new ModuleMethod(frame, 64, Lit39));
        addToComponents(Lit0, Lit5, Lit31, new ModuleMethod(frame, 65, Lit31));
        addToEvents(Lit31, Lit9);
        addToFormEnvironment(Lit40, new ModuleMethod(frame, 67, Lit40));
        addToComponents(Lit0, Lit1, Lit32, new ModuleMethod(frame, 68, Lit32));
        addToComponents(Lit0, Lit1, Lit33, new ModuleMethod(frame, 70, Lit33));
        addToComponents(Lit0, Lit5, Lit34, new ModuleMethod(frame, 72, Lit34));
        addToEvents(Lit34, Lit9);
        addToFormEnvironment(Lit41, new ModuleMethod(frame, 74, Lit41));
        // Queued after every component and handler above has been added.
        addToFormDoAfterCreation(new ModuleMethod(frame, 15, Lit0));
    }

    public Object SignUp$BackPressed() {
        // finishAffinity closes this activity together with those below it in the same task that
        // share its affinity; Balance's back key uses plain finish().
        finishAffinity();
        return Values.empty;
    }

    public Object SignUp$Initialize() {
        // "Total" is the only key used in TotalUsers. With the default 0, no record shows "0
        // members" and the first join() stores 1.
        Total_User_Data.GetValue("Total", 0);
        return Values.empty;
    }

    // Without a refer code the member joins at once; with one, the code is checked first.
    public Object Button1$Click() {
        // The globals are set before validation, so a failed attempt still overwrites them; join()
        // later reads only these globals, not the boxes.
        addToGlobalVarEnvironment(Lit10, Name_TextBox.Text());
        addToGlobalVarEnvironment(Lit11, Mobile_TextBox.Text());
        // If either field is empty, the method stops at an alert and makes no database call.
        if (Name_TextBox.Text().isEmpty() || Mobile_TextBox.Text().isEmpty()) {
            Notifier1.ShowAlert("Please fill in your name and mobile number");
        } else if (Refer_TextBox.Text().isEmpty()) {
            // With no refer code there are no bonus or count writes, and the member is stored
            // straight away.
            join();
        } else {
            // A code is a member's mobile, the key join() writes in ReferCodes. The default ""
            // comes back when no member joined with that number, and the code itself travels on as
            // the reply's tag.
            Refer_Code_Data.GetValue(Refer_TextBox.Text(), "");
        }
        return Values.empty;
    }

    // The referrer's bonus: 50 gems.
    public Object Gems_Data$GotValue(Object tag, Object value) {
        // tag is the referrer's mobile from Refer_Code_Data$GotValue: a stored 50 becomes 100, and
        // no record gives the default 0 plus 50. The next read uses g$Referrer, which holds the
        // same mobile.
        Gems_Data.StoreValue((String) tag, ((Number) value).intValue() + 50);
        By_Refer_Data.GetValue((String) globalVarEnvironment.get(Lit12), 0);
        return Values.empty;
    }

    public Object Refer_Code_Data$GotValue(Object tag, Object value) {
        // value is the name join() stored under that mobile. "" means no member owns the code, so
        // nothing is written and join() does not run.
        if ("".equals(value)) {
            Notifier1.ShowAlert("Invalid refer code");
        } else {
            addToGlobalVarEnvironment(Lit12, tag);
            Gems_Data.GetValue((String) tag, 0);
        }
        return Values.empty;
    }

    public Object By_Refer_Data$GotValue(Object tag, Object value) {
        // One more member joined with this code, so 2 becomes 3 and no record becomes 1. On the
        // referral path join() is reached only here, after the bonus and count writes are issued.
        By_Refer_Data.StoreValue((String) tag, ((Number) value).intValue() + 1);
        join();
        return Values.empty;
    }

    public Object Total_User_Data$GotValue(Object tag, Object value) {
        // g$Members keeps the total for join() to add 1 to; 41 shows "41 members".
        addToGlobalVarEnvironment(Lit13, value);
        Members_Label.Text(value + " members");
        return Values.empty;
    }

    // The member is stored under their mobile number, which is their refer code, and Balance opens.
    void join() {
        // The key is g$Mobile from Button1$Click, which has already passed the empty check.
        String mobile = (String) globalVarEnvironment.get(Lit11);
        // The stored value is the name. Refer_Code_Data$GotValue only compares it with "", and
        // Button1$Click has already rejected an empty name, so any joined mobile reads back as a
        // valid code.
        Refer_Code_Data.StoreValue(mobile, globalVarEnvironment.get(Lit10));
        // The count comes from g$Members as read at start-up, not from a fresh read, so 41 is
        // stored as 42.
        Total_User_Data.StoreValue("Total", ((Number) globalVarEnvironment.get(Lit13)).intValue() + 1);
        // The mobile becomes Balance's start value, its key for the Gems and Transfers buckets. A
        // new member has no Gems record, so Balance shows the default 0.
        startNewForm("Balance", mobile);
    }

    /**
     * Sets the title on whichever form getActiveForm() returns.
     */
    public static Object lambda2() {
        getActiveForm().Title("Sign up");
        return Values.empty;
    }

    /**
     * Every odd-numbered lambda from lambda3 to lambda53 just returns the result of the one before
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
        return "";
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

    public static Object lambda10() {
        return 0;
    }

    public static Object lambda11() {
        return lambda10();
    }

    /**
     * The cast to SignUp throws ClassCastException if another form is active when this runs, as in
     * every component lambda below.
     */
    public static Object lambda12() {
        ((SignUp) getActiveForm()).Title_Label.Text("BigCash");
        return Values.empty;
    }

    public static Object lambda13() {
        return lambda12();
    }

    public static Object lambda14() {
        ((SignUp) getActiveForm()).Welcome_Label.Text("Sign up and earn gems");
        return Values.empty;
    }

    public static Object lambda15() {
        return lambda14();
    }

    public static Object lambda16() {
        ((SignUp) getActiveForm()).Name_Label.Text("Name");
        return Values.empty;
    }

    public static Object lambda17() {
        return lambda16();
    }

    public static Object lambda18() {
        ((SignUp) getActiveForm()).Name_TextBox.Hint("Your name");
        return Values.empty;
    }

    public static Object lambda19() {
        return lambda18();
    }

    public static Object lambda20() {
        ((SignUp) getActiveForm()).Mobile_Label.Text("Mobile number");
        return Values.empty;
    }

    public static Object lambda21() {
        return lambda20();
    }

    public static Object lambda22() {
        ((SignUp) getActiveForm()).Mobile_TextBox.Hint("Your mobile number");
        return Values.empty;
    }

    public static Object lambda23() {
        return lambda22();
    }

    public static Object lambda24() {
        ((SignUp) getActiveForm()).Refer_Label.Text("Refer code");
        return Values.empty;
    }

    public static Object lambda25() {
        return lambda24();
    }

    /**
     * The hint asks for a member's mobile number because that is the key Refer_Code_Data looks
     * codes up by.
     */
    public static Object lambda26() {
        ((SignUp) getActiveForm()).Refer_TextBox.Hint("A member's mobile number (optional)");
        return Values.empty;
    }

    public static Object lambda27() {
        return lambda26();
    }

    public static Object lambda28() {
        ((SignUp) getActiveForm()).Refer_Info_Label.Text("Your refer code is your mobile number");
        return Values.empty;
    }

    public static Object lambda29() {
        return lambda28();
    }

    /**
     * The 50 here matches the bonus Gems_Data$GotValue adds.
     */
    public static Object lambda30() {
        ((SignUp) getActiveForm()).Bonus_Label.Text("50 gems for each member who joins with it");
        return Values.empty;
    }

    public static Object lambda31() {
        return lambda30();
    }

    /**
     * The 100 here matches the check in Balance's Paytm_transfer_Button$Click.
     */
    public static Object lambda32() {
        ((SignUp) getActiveForm()).Transfer_Label.Text("Transfer 100 gems or more to Paytm");
        return Values.empty;
    }

    public static Object lambda33() {
        return lambda32();
    }

    public static Object lambda34() {
        ((SignUp) getActiveForm()).Join_Label.Text("Join now");
        return Values.empty;
    }

    public static Object lambda35() {
        return lambda34();
    }

    public static Object lambda36() {
        ((SignUp) getActiveForm()).Button1.Text("Sign up");
        return Values.empty;
    }

    public static Object lambda37() {
        return lambda36();
    }

    // Notifier1 and Members_Label keep their default properties.
    public static Object lambda38() {
        return Values.empty;
    }

    public static Object lambda39() {
        return lambda38();
    }

    public static Object lambda40() {
        return Values.empty;
    }

    public static Object lambda41() {
        return lambda40();
    }

    /**
     * Balance's Firebase_DB1 reads this same Gems bucket, so the bonus written here is what the
     * referrer's Balance shows.
     */
    public static Object lambda42() {
        ((SignUp) getActiveForm()).Gems_Data.ProjectBucket("Gems");
        return Values.empty;
    }

    public static Object lambda43() {
        return lambda42();
    }

    /**
     * ReferCodes maps mobile to name; join() writes it and Button1$Click's read checks it.
     */
    public static Object lambda44() {
        ((SignUp) getActiveForm()).Refer_Code_Data.ProjectBucket("ReferCodes");
        return Values.empty;
    }

    public static Object lambda45() {
        return lambda44();
    }

    /**
     * ByRefer holds a count per referrer, and only By_Refer_Data$GotValue writes it.
     */
    public static Object lambda46() {
        ((SignUp) getActiveForm()).By_Refer_Data.ProjectBucket("ByRefer");
        return Values.empty;
    }

    public static Object lambda47() {
        return lambda46();
    }

    public static Object lambda48() {
        ((SignUp) getActiveForm()).Invite_Label.Text("Invite friends to earn more gems");
        return Values.empty;
    }

    public static Object lambda49() {
        return lambda48();
    }

    public static Object lambda50() {
        ((SignUp) getActiveForm()).Version_Label.Text("Version 1.0");
        return Values.empty;
    }

    public static Object lambda51() {
        return lambda50();
    }

    /**
     * The TotalUsers bucket is read in SignUp$Initialize and written in join().
     */
    public static Object lambda52() {
        ((SignUp) getActiveForm()).Total_User_Data.ProjectBucket("TotalUsers");
        return Values.empty;
    }

    public static Object lambda53() {
        return lambda52();
    }
}
