/*
 * Provides a SurfaceTexture that can be handed to camera preview code without consuming frames.
 * Frame-related overrides only log, getTimestamp returns wall-clock time, and release and finalize
 * still pass through to the base class.
 */
package com.ralrolix.camera;

import android.graphics.SurfaceTexture;

import com.ralrolix.helpers.LogHelper;

/**
 * A SurfaceTexture whose frame overrides only log, so it can stand in where a real frame consumer
 * is not wanted. Release and finalize still free the native texture.
 */
class DummyTexture extends SurfaceTexture
{
	public DummyTexture()
	{
		super(0);
	}
    
    /**
     * The listener is dropped, so this texture delivers no frame-available callbacks.
     */
    @Override
    public void setOnFrameAvailableListener(OnFrameAvailableListener listener)
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.setOnFrameAvailableListener()");
    }
    
    @Override
    public void setDefaultBufferSize(int width, int height)
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.setDefaultBufferSize()");
    }
    
    @Override
    public void updateTexImage()
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.updateTexImage()");
    }
    
    @Override
    public void getTransformMatrix(float[] mtx)
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.getTransformMatrix()");
    }
    
    @Override
    public long getTimestamp()
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.getTimestamp()");
    	// The base method reports nanoseconds, but this returns System.currentTimeMillis, so
    	// callers get milliseconds from the wall clock.
    	return System.currentTimeMillis();
    }
    
    @Override
    public void release()
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.release()");
    	super.release();
    }

    @Override
    protected void finalize() 
    {
    	LogHelper.d("PreviewDummies", "DummyTexture.finalize()");
    	// Any Throwable from the base finalizer is logged and swallowed, so finalize declares no
    	// checked exception.
    	try
    	{
    		super.finalize();
    	}
    	catch (Throwable t)
    	{
    		LogHelper.d("PreviewDummies", "DummyTexture.finalize() failed");
    	}
    }
}
