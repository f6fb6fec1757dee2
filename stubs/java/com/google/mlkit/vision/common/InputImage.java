package com.google.mlkit.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for ML Kit's InputImage (ML Kit is not served here): a camera frame handed to a
 * recognizer. It keeps the frame's pixels as luminance, a byte a pixel (the Y plane of the
 * YUV_420_888 frame), copied when it is made and turned clockwise by the rotation it is given, so
 * that the recognizer reads it upright.
 */
public final class InputImage {
    private final int width;
    private final int height;
    private final byte[] luminance;

    private InputImage(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean sideways = rotationDegrees % 180 != 0;
        int uprightWidth = sideways ? height : width;
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer pixels = plane.getBuffer();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int x = rotationDegrees == 90 ? height - 1 - row : rotationDegrees == 180 ? width - 1 - column : rotationDegrees == 270 ? row : column;
                int y = rotationDegrees == 90 ? column : rotationDegrees == 180 ? height - 1 - row : rotationDegrees == 270 ? width - 1 - column : row;
                luminance[y * uprightWidth + x] = pixels.get(row * plane.getRowStride() + column * plane.getPixelStride());
            }
        }
        return new InputImage(uprightWidth, sideways ? width : height, luminance);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The pixels' luminance, row by row, a byte a pixel (0 black, 255 white). */
    public byte[] getLuminance() {
        return luminance;
    }
}
