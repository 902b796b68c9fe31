/*
 * Replaces a 0/1 grid in place with distances to the nearest 1, using a sweep from the top left
 * and then a sweep from the bottom right; it returns the same array.
 */
package app.util;

public final class DistanceTransform {

    // Two-pass city-block distance of every cell to the nearest cell equal to 1; works in place.
    public static final int[][] distanceTransform(int[][] image) {
        int rows = image.length;
        for (int row = 0; row < rows; row++) {
            int cols = image[row].length;
            for (int col = 0; col < cols; col++) {
                if (image[row][col] == 1) {
                    image[row][col] = 0;
                } else {
                    // Rows plus columns is larger than any city-block distance in the grid, so it
                    // acts as infinity; a grid with no 1 keeps this value in every cell.
                    image[row][col] = image.length + image[row].length;
                    if (row > 0) {
                        image[row][col] = Math.min(image[row][col], image[row - 1][col] + 1);
                    }
                    if (col > 0) {
                        image[row][col] = Math.min(image[row][col], image[row][col - 1] + 1);
                    }
                }
            }
        }
        // Example with the single row [0,1,0]: the first sweep gives [4,0,1], and this sweep
        // lowers the left cell to 1, giving [1,0,1].
        int row = image.length;
        while (--row >= 0) {
            for (int col = image[row].length - 1; col >= 0; col--) {
                int nextRow = row + 1;
                if (nextRow < image.length) {
                    image[row][col] = Math.min(image[row][col], image[nextRow][col] + 1);
                }
                int nextCol = col + 1;
                if (nextCol < image[row].length) {
                    image[row][col] = Math.min(image[row][col], image[row][nextCol] + 1);
                }
            }
        }
        return image;
    }
}
