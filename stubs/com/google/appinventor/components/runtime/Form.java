/*
 * A screen is built in one pass of onCreate from the records its $define() leaves, and events
 * reach its handlers by component name through the form environment.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for App Inventor's Form and the form procedures that App Inventor compiles into each
 * screen (no registry serves App Inventor's runtime): a screen is an Activity with a vertical
 * layout that holds its components. The screen's $define() records its components, globals and
 * event handlers through the form procedures; the form then makes them and raises Initialize.
 */
public abstract class Form extends Activity implements Component {
    private static final String START_VALUE = "StartValue";
    private static Form activeForm;
    LinearLayout layout;
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    protected final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define() throws Throwable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        try {
            $define();
            // Each component is made in its container and bound by its name, in the form
            // environment and in the screen's field; then the components are initialized, the
            // globals set and the form's own properties.
            for (Object[] component : components) {
                Object made = Class.forName(Form.class.getPackage().getName() + "." + component[1])
                    .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
                addToFormEnvironment((Symbol) component[2], made);
                getClass().getField(component[2].toString()).set(this, made);
            }
            for (Object[] component : components) {
                ((ModuleMethod) component[3]).apply0();
            }
            for (Object[] var : globalVars) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /**
     * A start value is stored here as its toString text, and a null one throws. App Inventor's
     * Form stores it JSON-encoded, with an empty string for null.
     */
    public void startNewForm(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        startActivity(intent.putExtra(START_VALUE, startValue.toString()));
    }

    /**
     * The string comes back exactly as stored, where App Inventor's Form decodes it from JSON.
     */
    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE);
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        EventDispatcher.registerEventForDelegation(this, componentName.toString(), eventName.toString());
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(getClass().getSimpleName(), String.valueOf(error));
    }

    public void processException(Object exception) {
        new AlertDialog.Builder(this).setTitle("Error").setMessage(((Throwable) exception).getMessage()).show();
    }

    // Runs the handler bound for the event when componentName names this very component.
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable exception) {
            processException(exception);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
}
