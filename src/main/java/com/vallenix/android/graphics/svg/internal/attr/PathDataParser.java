/*
 * Scans a trimmed string with a single forward cursor: `position` marks the next unread character
 * and every parse method starts reading there. A method that recognises its token moves `position`
 * past it and returns the value. Most methods return null or NaN and leave `position` where it was
 * when nothing matches, so callers can try one method after another at the same spot. Numbers are
 * read through the shared `NumberParser` and `ParsedNumber`, whose end index becomes the new
 * cursor.
 */
package com.vallenix.android.graphics.svg.internal.attr;

import java.util.Locale;

import unnamed.NumberParser;
import unnamed.ParsedNumber;

public class PathDataParser
{

    /**
     * Index of the next unread character; it runs from 0 up to and including `end`, and equals
     * `end` once everything is consumed.
     */
    public int position = 0;
    public int end;
    public final String input;
    public final NumberParser numberParser = new NumberParser();

    public PathDataParser(String input)
    {
        // Leading and trailing whitespace is cut here, so `end` and every index refer to the
        // trimmed string, not the caller's original.
        this.input = input.trim();
        this.end = this.input.length();
    }

    /**
     * Steps one character forward and returns the new current character, or -1 when that step
     * reaches `end`. At `end` it no longer moves. Example: with input "ab" and position 1,
     * position becomes 2 and the result is -1.
     */
    public int advance()
    {
        if (position == end)
            return -1;
        position++;
        return (position < end) ? input.charAt(position) : -1;
    }

    /*
    Consume the next character if it matches the passed in cc.
    Returns true if the character was consumed.
    */
    public boolean consumeChar(char cc)
    {
        boolean consume = position < end && input.charAt(position) == cc;
        if (consume)
            position++;
        return consume;
    }

    /*
    Consume the following string returns true if the string was consumed.
    */
    public boolean consumeString(String str)
    {
        int strLength = str.length();
        // The length check runs first so `substring` is never asked to go past `end`. Example: end
        // 5, position 4, str "ab" gives 4 <= 3, false, and nothing is read.
        boolean consume = position <= end - strLength && input.substring(position, position + strLength).equals(str);
        if (consume)
            position += strLength;
        return consume;
    }


    /*
    Returns a floating point number within the string.
    A return value of NaN is used to indicate if there was no float to parse.
    */
    public float parseNumber()
    {
        // The cursor moves only when a number was found, to the index where `NumberParser`
        // stopped.
        float number = numberParser.parseFloat(input, position, end);
        if (Float.isNaN(number))
            return Float.NaN;
        position = numberParser.getEndIndex();
        return number;
    }

    /**
     * Reads a run of ASCII letters, then optional whitespace, then '(' and returns the letters
     * with the cursor just after '('. Example: "rotate (45)" returns "rotate" and leaves the
     * cursor on '4'. Without a '(' the cursor goes back to where it started. A '(' with no letters
     * before it gives an empty name.
     */
    public String parseFuncName()
    {
        if (isEnd())
            return null;
        int start = position;
        int cc = input.charAt(start);
        while ((cc >= 'a' && cc <= 'z') || (cc >= 'A' && cc <= 'Z'))
            cc = advance();
        // This local `end` hides the field and marks where the letters stop, so whitespace before
        // '(' is not part of the name.
        int end = position;
        while (isWhitespace(cc))
            cc = advance();
        if (cc != '(')
        {    // EOF or other character
            position = start;  // backup to start
            return null;
        }
        position++;  // advance past the '('
        return input.substring(start, end);
    }

    /**
     * Leaves the cursor unchanged and returns null when `ParsedNumber` finds nothing;
     * `requireSeparator` is passed through unchanged.
     */
    public Integer parseFlag(boolean requireSeparator)
    {
        ParsedNumber pn = ParsedNumber.parseDecimal(input, position, end, requireSeparator);
        if (pn == null)
            return null;
        position = pn.getEndIndex();
        return pn.getIntValue();
    }

    /**
     * A number followed by an optional unit. With no unit the length is in px, so "12" gives 12 px
     * and "12%" gives 12 percent. If no number is found, null is returned and the cursor does not
     * move.
     */
    public Length parseLength()
    {
        float number = parseNumber();
        if (Float.isNaN(number))
        {
            return null;
        }
        SVGBase.Unit unit = parseUnit();
        if (unit == null)
            return new Length(number, SVGBase.Unit.px);
        else
            return new Length(number, unit);
    }

    /*
    Parses a string enclosed quoted with a matching pair of single or double quote characters.
    Returns null if nothing was quoted.
    */
    public String parseQuoted()
    {
        if (isEnd())
            return null;
        int start = position;
        char quote = input.charAt(start);
        if (quote != '\'' && quote != '"')
            return null;
        int cc = advance();
        while (cc != -1 && cc != quote)
            cc = advance();
        if (cc == -1)
        {
            // Never found a matching quote.  Reset to start.
            position = start;
            return null;
        }
        // Steps past the closing quote; the substring excludes both quotes. Example: "'ab'" finds
        // the closing quote at 3, the cursor becomes 4, and the result is "ab".
        position++;
        return input.substring(start + 1, position - 1);
    }

    /**
     * Returns at least one character and stops before `endChar`, which is left unconsumed. When
     * whitespace is not allowed, it also stops before any whitespace. Returns null without moving
     * if the first character is `endChar` or disallowed whitespace.
     */
    public String parseUntil(char endChar, boolean consumeWhitespace)
    {
        int start = position;
        if (isEnd())
            return null;
        char cc = input.charAt(position);
        if ((!consumeWhitespace && isWhitespace(cc)) || cc == endChar)
            return null;
        int cc2 = advance();
        while (cc2 != -1 && cc2 != endChar && (consumeWhitespace || !isWhitespace(cc2)))
            cc2 = advance();
        return input.substring(start, position);
    }

    // unit: two-character unit name | '%'
    public SVGBase.Unit parseUnit()
    {
        // '%' is checked first. Otherwise the next two characters are lowercased and matched
        // against the names of the `SVGBase.Unit` constants, so "PX" becomes "px".
        if (isEnd())
            return null;
        // Check for '%' first
        if (input.charAt(position) == '%')
        {
            position++;
            return SVGBase.Unit.percent;
        }
        // need 2 characters left for a unit name
        int strLenLeft = end - position;
        if (strLenLeft < 2)
            return null;
        try
        {
            // `Locale.US` keeps the lowercasing independent of the device locale; some locales map
            // 'I' to a different lowercase letter.
            String possibleUnit = input.substring(position, position + 2).toLowerCase(Locale.US);
            SVGBase.Unit unit = SVGBase.Unit.valueOf(possibleUnit);
            // The cursor moves only after `valueOf` succeeds, so an unknown pair such as "zz"
            // leaves it in place.
            position += 2;
            return unit;
        }
        catch (IllegalArgumentException ignored)
        {
            return null;
        }
    }

    public float parseSeparatedNumber()
    {
        // An optional comma, with the whitespace around it, is skipped first. That skip stays in
        // effect even when no number follows.
        skipCommaSeparator();
        float number = numberParser.parseFloat(input, position, end);
        if (Float.isNaN(number))
            return Float.NaN;
        position = numberParser.getEndIndex();
        return number;
    }

    /**
     * Returns everything that is left and moves the cursor to `end`, or returns null if nothing is
     * left.
     */
    public String parseRemainder()
    {
        if (isEnd())
            return null;
        int start = position;
        position = end;
        return input.substring(start);
    }

    /**
     * Skips whitespace in every case but returns true only when a comma was consumed. Example: " ,
     * 3" leaves the cursor on '3' and returns true.
     */
    public boolean skipCommaSeparator()
    {
        skipWhitespace();
        if (position == end)
            return false;
        if (input.charAt(position) != ',')
            return false;
        position++;
        skipWhitespace();
        return true;
    }

    public void skipWhitespace()
    {
        while (position < end && isWhitespace(input.charAt(position)))
            position++;
    }

    public boolean isEnd()
    {
        return position == end;
    }

    public boolean isNewline(int ch)
    {
        return (ch == '\n' || ch == '\r');
    }

    public boolean isWhitespace(int ch)
    {
        // Takes an int so that the -1 returned by `advance` can be passed in; -1 never counts as
        // whitespace.
        return (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t');
    }

    public String parseWord()
    {
        // `parseUntil` stops at the space and also at any other whitespace, because
        // `consumeWhitespace` is false.
        return parseUntil(' ', false);
    }

    public String parseUntilChar(char ch)
    {
        return parseUntil(ch, false);
    }

    public String parseUntilCharAllowingWs(char ch)
    {
        return parseUntil(ch, true);
    }
}
