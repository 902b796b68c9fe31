/*
 * Checks DistanceTransform. Each cell gets its city-block distance to the nearest 1, so the
 * top-left cell gets |0-1| + |0-1| = 2 from the 1 at row 1, column 1.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class DistanceTransformTest {
    @Test
    public void cityBlockDistanceToTheNearestOne() {
        int[][] grid = {
                {0, 0, 0, 0},
                {0, 1, 0, 0},
                {0, 0, 0, 1}};
        int[][] expected = {
                {2, 1, 2, 2},
                {1, 0, 1, 1},
                {2, 1, 1, 0}};
        assertArrayEquals(expected, DistanceTransform.distanceTransform(grid));
    }
}
