/*
 * Tests whether an EGL window surface can be made for a SurfaceView and, on success, keeps the
 * display, surface and context so uinitSurface can release them. initSurfaceInfo initializes the
 * default display, picks an 8-bit RGBA OpenGL ES 2 config, creates a version 2 context and tries
 * the window surface, tearing down and returning false if no config or surface is found.
 * uinitSurface releases surface, context and display in that order and nulls each, so a second
 * call does nothing.
 */
package com.mm.Api;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velvara.logmodule.LogHelperEx;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class SurfaceInfo{

	/**
	 * Stored as Object and cast back in uinitSurface; the three are assigned together, only after
	 * the surface is created.
	 */
	Object    mEglDisplay = null;

    Object mEglSurface = null;

    Object mEglContext = null;
	public boolean initSurfaceInfo(SurfaceView view) {
		LogHelperEx.d("Surface_test", "initSurfaceInfo");

        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        egl.eglInitialize(dpy, version);
        int EGL_OPENGL_ES2_BIT = 0x04;
        int[] configSpec = {
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };

        EGLConfig[] configs = null;
        int[] num_config = new int[1];
        // The first call passes no array and only counts matching configs; the second fills an
        // array of that size.
        egl.eglChooseConfig(dpy, configSpec, null, 0, num_config);

        int numConfigs = num_config[0];
        if (numConfigs <= 0) {
            if (dpy != null)
                egl.eglTerminate(dpy);
            return false;
        }

        configs = new EGLConfig[numConfigs];
        egl.eglChooseConfig(dpy, configSpec, configs, numConfigs, num_config);

        // The first matching config is used.
        EGLConfig  mConfig = configs[0];
        // EGL10 has no constants for the client version attribute or the ES2 bit above, so both
        // are defined locally; 2 requests an OpenGL ES 2 context.
        final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int EGL_CONTEXT_CLIENT_VERSION_DEFAULE = 2;
        int[] contextAttrs = {
                EGL_CONTEXT_CLIENT_VERSION, EGL_CONTEXT_CLIENT_VERSION_DEFAULE,
                EGL10.EGL_NONE
        };
        EGLContext ctx = egl.eglCreateContext(dpy, mConfig, EGL10.EGL_NO_CONTEXT, contextAttrs);

        // test surface
        EGLSurface testSurface = EGL10.EGL_NO_SURFACE;

        SurfaceHolder holder = view.getHolder();

        // Creation can throw as well as return EGL_NO_SURFACE; both lead to the failure branch
        // below.
        try {
            testSurface = egl.eglCreateWindowSurface(dpy, mConfig, holder, null);
        } catch (Exception e) {

            testSurface = EGL10.EGL_NO_SURFACE;
        }

        if (testSurface == EGL10.EGL_NO_SURFACE) {
            egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroyContext(dpy, ctx);
            egl.eglTerminate(dpy);
            return false;
        }

        mEglDisplay = dpy;

        mEglSurface = testSurface;

        mEglContext = ctx;

        return true;
	}

	public void uinitSurface() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        if (mEglSurface != null) {
            LogHelperEx.d("Surface_test", "uinitSurface");
            egl.eglMakeCurrent((EGLDisplay)mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);

            egl.eglDestroySurface((EGLDisplay)mEglDisplay, (EGLSurface) mEglSurface);

            mEglSurface = null;
        }

        if (mEglContext != null) {
            egl.eglMakeCurrent((EGLDisplay)mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);

            egl.eglDestroyContext((EGLDisplay) mEglDisplay, (EGLContext) mEglContext);

            mEglContext = null;
        }

        if (mEglDisplay != null) {
            egl.eglTerminate((EGLDisplay)mEglDisplay);

            mEglDisplay = null;
        }
	}
}
