package app.loader;

import androidx.annotation.NonNull;

import java.io.File;

import p2.e_2;
import p2.f_2;

import r2.u_2;

/**
 * Hands a local file through unchanged as a {@link FileDataFetcher} and accepts every file.
 */
public class FileModelLoaderFactory implements f_2<File, File> {

    @Override
    public u_2<File> b(@NonNull File file, int width, int height, @NonNull e_2 options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean a(@NonNull File file, @NonNull e_2 options) {
        return true;
    }
}
