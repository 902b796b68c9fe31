package app.wire.schema;

/** Helpers for the repeated message fields. Null elements are not written, so they are skipped here too. */
public final class MessageArrays {
    public static final Object LOCK = new Object();

    /** A null array and an empty one are equal; null elements do not count. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        int i = 0;
        int j = 0;
        int lengthA = a == null ? 0 : a.length;
        int lengthB = b == null ? 0 : b.length;
        while (true) {
            while (i < lengthA && a[i] == null) {
                i++;
            }
            while (j < lengthB && b[j] == null) {
                j++;
            }
            if (i >= lengthA || j >= lengthB) {
                return i >= lengthA && j >= lengthB;
            }
            if (!a[i].equals(b[j])) {
                return false;
            }
            i++;
            j++;
        }
    }

    public static int arrayHash(Object[] array) {
        int hash = 0;
        if (array != null) {
            for (Object element : array) {
                if (element != null) {
                    hash = hash * 31 + element.hashCode();
                }
            }
        }
        return hash;
    }
}
