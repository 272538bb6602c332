/*
 * Counts how often each level 0..255 occurs in the red, green and blue channels of a rectangle
 * inside a packed ARGB array. From those counts it derives, for each channel, the lowest and
 * highest level used, the smallest and largest bin, and the mean level. Alpha is ignored. Index 3
 * of lowest and highest combines the three channels.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import java.lang.reflect.Array;

public class Histogram
{
    protected int histogram[][];
    protected int pixelCount;
    protected boolean gray;
    protected int lowest[];
    protected int highest[];
    protected int minCount[];
    protected int maxCount[];
    protected float mean[];

    /**
     * Leaves every array null; only the other constructor fills the statistics.
     */
    public Histogram()
    {
        histogram = null;
        pixelCount = 0;
        gray = true;
        lowest = null;
        highest = null;
        minCount = null;
        maxCount = null;
        mean = null;
    }

    public Histogram(int pixels[], int width, int height, int x, int stride)
    {
        histogram = (int[][])Array.newInstance(Integer.TYPE, 3, 256);
        lowest = new int[4];
        highest = new int[4];
        minCount = new int[3];
        maxCount = new int[3];
        mean = new float[3];
        pixelCount = width * height;
        gray = true;
        for(int row = 0; row < height; row++)
        {
            // Each row starts at row * stride + x, so a sub-rectangle of a wider image can be
            // scanned; LevelsFilter passes x = 0 and stride = width.
            int index = (row * stride) + x;
            for(int col = 0; col < width; col++)
            {
                int pixel = pixels[index];
                histogram[0][pixel >> 16 & 0xff]++;
                histogram[1][pixel >> 8 & 0xff]++;
                histogram[2][pixel & 0xff]++;
                index++;
            }

        }

        // gray stays true only when all three channels have identical counts at every level. That
        // holds whenever every pixel has R = G = B, and also for some colored images.
        for(int level = 0; level < 256; level++)
        {
            if(histogram[0][level] == histogram[1][level] && histogram[1][level] == histogram[2][level])
                continue;
            gray = false;
            break;
        }

        for(int channel = 0; channel < 3; channel++)
        {
            for(int level = 0; level < 256; level++)
            {
                // A channel with no counts keeps lowest and highest at 0.
                if(histogram[channel][level] <= 0)
                    continue;
                lowest[channel] = level;
                break;
            }

            for(int level = 255; level >= 0; level--)
            {
                if(histogram[channel][level] <= 0)
                    continue;
                highest[channel] = level;
                break;
            }

            minCount[channel] = 0x7fffffff;
            maxCount[channel] = 0;
            for(int level = 0; level < 256; level++)
            {
                minCount[channel] = Math.min(minCount[channel], histogram[channel][level]);
                maxCount[channel] = Math.max(maxCount[channel], histogram[channel][level]);
                mean[channel] += level * histogram[channel][level];
            }

            // The sum of level * count is divided by the pixel count; levels 0 and 255 once each
            // give a mean of 127.5.
            mean[channel] /= pixelCount;
        }

        lowest[3] = Math.min(Math.min(lowest[0], lowest[1]), lowest[2]);
        highest[3] = Math.max(Math.max(highest[0], highest[1]), highest[2]);
    }

    public int getPixelCount()
    {
        return pixelCount;
    }
}
