package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit's TextRecognizer (ML Kit and its on-device model are not served here): on a
 * thread of its own it hands the image to Tesseract (Debian's tesseract-ocr with its English data,
 * `tesseract stdin stdout -l eng`, the image written as a PGM picture of its luminance) and
 * completes the task with the text Tesseract reads ("" when it reads none), or fails it with an
 * MlKitException when Tesseract can't be run.
 */
public final class TextRecognizer implements AutoCloseable {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        final TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                result.setResult(new Text(read(image)));
            } catch (IOException | InterruptedException e) {
                result.setException(new MlKitException("Text recognition failed: " + e.getMessage(), MlKitException.INTERNAL, e));
            }
        }, "TextRecognizerStandIn").start();
        return result.getTask();
    }

    private static String read(InputImage image) throws IOException, InterruptedException {
        ProcessBuilder command = new ProcessBuilder("tesseract", "stdin", "stdout", "-l", "eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD);
        // One OpenMP thread: several wait on each other on a busy machine, for seconds a picture.
        command.environment().put("OMP_THREAD_LIMIT", "1");
        Process tesseract = command.start();
        try (OutputStream picture = tesseract.getOutputStream()) {
            picture.write(("P5\n" + image.getWidth() + " " + image.getHeight() + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            picture.write(image.getLuminance());
        }
        String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (tesseract.waitFor() != 0) {
            throw new IOException("tesseract ended with " + tesseract.exitValue());
        }
        return text;
    }

    @Override
    public void close() {
    }
}
