/*
 * Swaps the media session manager's private binder service for reflective proxies, so sessions
 * work inside one process. The manager proxy answers createSession with a session proxy, whose
 * getController returns a controller proxy. Each controller call goes through forward, which
 * invokes the callback method of matching name with this process's pid and uid inserted. Calls the
 * proxies do not handle answer null, or a zero value where a primitive is returned.
 */
package com.zenrerio;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Process;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The device's media session service, which Robolectric leaves out: a media session made after
 * {@link #install} hands its controllers' transport controls (play, pause, playFromUri, custom
 * actions ...) to the session's own callback, as the system service does between processes.
 */
public final class HostMediaSessions {

    private HostMediaSessions() {
    }

    public static void install(Context context) throws Exception {
        Field service = MediaSessionManager.class.getDeclaredField("mService");
        service.setAccessible(true);
        // The second argument of createSession is taken as the session's callback.
        service.set(context.getSystemService(MediaSessionManager.class),
                proxy("android.media.session.ISessionManager",
                        (name, args) -> "createSession".equals(name) ? session(args[1]) : null));
    }

    private static Object session(Object callback) throws Exception {
        Object controller = proxy("android.media.session.ISessionController",
                (name, args) -> forward(callback, name, args));
        return proxy("android.media.session.ISession",
                (name, args) -> "getController".equals(name) ? controller : null);
    }

    /** playFromUri(package, uri, extras) reaches the callback as onPlayFromUri(package, pid, uid, uri, extras). */
    private static Object forward(Object callback, String name, Object[] args) throws Exception {
        // For example, play becomes onPlay and playFromUri becomes onPlayFromUri; sendCustomAction
        // is mapped explicitly.
        String target = "sendCustomAction".equals(name) ? "onCustomAction"
                : "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        int count = args == null ? 0 : args.length;
        for (Method method : callback.getClass().getMethods()) {
            // Only a method with exactly two more parameters than the call matches, and a call
            // without arguments never matches, so it returns null.
            if (method.getName().equals(target) && count > 0 && method.getParameterCount() == count + 2) {
                Object[] with = new Object[count + 2];
                with[0] = args[0];
                with[1] = Process.myPid();
                with[2] = Process.myUid();
                // Copies the count - 1 arguments after the first into slot 3 onward, after the
                // package, pid and uid.
                System.arraycopy(args, 1, with, 3, count - 1);
                return method.invoke(callback, with);
            }
        }
        return null;
    }

    private interface Call {
        Object answer(String name, Object[] args) throws Exception;
    }

    private static Object proxy(String type, Call call) throws ClassNotFoundException {
        Class<?> face = Class.forName(type);
        Binder binder = new Binder();
        return Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face}, (self, method, args) -> {
            if ("asBinder".equals(method.getName())) {
                return binder;
            }
            Object answer = call.answer(method.getName(), args);
            Class<?> returns = method.getReturnType();
            // A fresh one-element primitive array holds that type's zero, so null answers become 0
            // or false instead of failing on unboxing.
            return answer == null && returns.isPrimitive() && returns != void.class
                    ? Array.get(Array.newInstance(returns, 1), 0) : answer;
        });
    }
}
