// Replacement for the runtime library's file helper (文件), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class wj {
    private static final String STORAGE = "/storage/emulated/0";

    // 路径: the app's paths name the device's shared storage; on this host it stands where Environment says
    public static File lj(String path) {
        if (path.startsWith(STORAGE)) {
            return new File(Environment.getExternalStorageDirectory().getPath() + path.substring(STORAGE.length()));
        }
        return new File(path);
    }

    // 存在
    public boolean cz(String path) {
        return lj(path).exists();
    }

    // 解压: unzips zip into dir; how many files it wrote, -1 on failure
    public int jy(String zip, String dir, boolean overwrite) {
        File to = lj(dir);
        int written = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(lj(zip)))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(to, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else if (overwrite || !file.exists()) {
                    file.getParentFile().mkdirs();
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    written++;
                }
            }
        } catch (IOException e) {
            return -1;
        }
        return written;
    }
}
