/*
 * Holds one shared pattern: four digits, hyphen, two digits, hyphen, two digits.
 */
package app.ui2;

import kotlin.text.Regex;

public abstract class DateRegex {
    public static final Regex DATE_REGEX = new Regex("\\d{4}-\\d{2}-\\d{2}");
}
