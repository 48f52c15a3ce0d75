/*
 * Stand-in for Matisse (com.zhihu.matisse), the image picker library, which no registry here
 * serves. Only the members the project calls. Names the Picasso image loader for the picker; the
 * stand-in picker (the system's) loads its thumbnails itself.
 */
package com.zhihu.matisse.engine.impl;

public class PicassoEngine {
}
