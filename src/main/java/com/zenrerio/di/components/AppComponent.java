package com.zenrerio.di.components;

/**
 * The application's object graph: injects the screens, services and receivers and creates the
 * per-screen components ({@code plus(module)}).
 */
public interface AppComponent {
}
