/*
 * Deletes files and whole directory trees: deleteDirectory empties a directory through
 * deleteDirectoryContents, which calls deleteDirectory again for each subdirectory, and then
 * removes the emptied directory itself.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.io.File;

public class FileUtils
{
    public static boolean deleteDirectory(String directoryPath)
    {
        // Because of the &&, the directory itself is deleted only if emptying it succeeded.
        return deleteDirectoryContents(directoryPath) && new File(directoryPath).delete();
    }

    public static boolean deleteFile(String filePath)
    {
        boolean deleted = false;
        File file = new File(filePath);

        if (file.isFile() && file.exists())
        {
            // True reports that a regular file was found and deletion was attempted; the result of
            // delete is not used.
            file.delete();
            deleted = true;
        }
        return deleted;
    }

    public static boolean deleteDirectoryContents(String directoryPath)
    {
        // Make sure the path ends with a separator
        if (!directoryPath.endsWith(File.separator))
            directoryPath += File.separator;

        File directory = new File(directoryPath);
        if (!directory.exists() || !directory.isDirectory())
            return false;

        boolean success = true;
        File[] subs = directory.listFiles();
        int index = 0;
        // Stops at the first failure and leaves later entries in place; an empty directory yields
        // true.
        while (index < subs.length)
        {
            // Try to delete the sub, return false if failed
            if (subs[index].isFile())
            {
                success = deleteFile(subs[index].getAbsolutePath());
                if (!success) break;
            }
            else
            {
                success = deleteDirectory(subs[index].getAbsolutePath());
                if (!success) break;
            }
            index += 1;
        }

        return success;
    }
}
