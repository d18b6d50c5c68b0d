/*
 * Static string and int-array helpers: null-or-empty checks, case-insensitive equality that
 * rejects blanks, a linear membership test, and splitting a digit string into single-digit ints.
 */
package g.app.ui._mine.face.utils;

public class StringUtils {

    public static boolean isNotNull(String str) {
        return str != null && str.length() > 0;
    }

    public static boolean isStrEqual(String str1, String str2) {
        // Returns false when either side is null or empty, so two empty strings are not equal.
        return isNotNull(str1) && isNotNull(str2) && str1.equalsIgnoreCase(str2);
    }

    public static boolean isArrayContainInteger(int[] icos , int type){
        for (int i : icos){
            if(type == i)
                return true;
        }
        return false;
    }

    /**
     * Spaces are removed before parsing, so "1 2 3" gives [1, 2, 3]; any non-digit character
     * throws NumberFormatException; null or empty input returns null.
     */
    public static int[] stringToInts(String str){
        if(isNotNull(str)){
            str = str.trim();
            str = str.replace(" ", "");
            int[] array = new int[str.length()];
            for(int i =0; i< array.length;i++){
                array[i] = Integer.parseInt(str.substring(i,i+1));
            }
            return array;
        }
        return null;
    }
}
