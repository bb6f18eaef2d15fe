package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's Component (no registry serves App Inventor's component runtime):
 * what raises events through EventDispatcher.
 */
public interface Component {
}
