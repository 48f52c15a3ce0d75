/*
 * Callback that receives one frame buffer, its rotation-and-cropping array and its dimensions.
 */
package com.ralrolix.camera;

public interface FrameProcessor
{
	void process(byte[] frameBuffer, int[] rotationAndCroppingArray, int width, int height);
}
