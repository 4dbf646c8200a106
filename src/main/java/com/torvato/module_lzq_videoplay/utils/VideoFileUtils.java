package com.torvato.module_lzq_videoplay.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoFileUtils {
    /**
     * Moves the video into directory (the app's private files) under its own name and returns the
     * new path; null when it could not be moved.
     */
    public static String moveVideoToPrivateDirectory(String sourcePath, File directory) {
        File target = new File(directory, new File(sourcePath).getName());
        try {
            Files.move(new File(sourcePath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return target.getPath();
    }
}
