/*
 * Builds the text of an LS-DYNA keyword card from entries placed by line and column in fixed-width
 * fields. getCard sorts the entries and renders only the small format: an upper-cased card name, a
 * ruler line, then the values field by field. Blank fields fill the gaps, and a line break follows
 * every maxColumns fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.io.jmes_io.CardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FixedFloat;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.DynaLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputFormat;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.Collections;
import java.util.Locale;

public class DynaCardCreator extends CardCreator implements DynaLanguageInterface
{
    public DynaCardCreator() { this(""); }
    
    public DynaCardCreator(String cardName) { this(defaultFormat, cardName); }
    
    /**
     * Passes 0, 8 and 10 where the four-argument constructor passes minColumns, maxColumns and
     * columnLength, which gives eight ten-character fields per line.
     */
    public DynaCardCreator(OutputFormat format, String cardName) { super(0, 8, 10, format, cardName); }
    
    public DynaCardCreator(int minColumns, int maxColumns, int columnLength, String cardName)
    {
        super(minColumns, maxColumns, columnLength, cardName);
    }
    
    @Override
    public String getCard()
    {
        // getSmallFormatCard asserts that entries arrive in increasing line and column order, so
        // sorting must come before rendering.
        Collections.sort(entries);
        
        switch(format)
        {
            case SMALL:
                return getSmallFormatCard();
            case LARGE:
                throw new UnsupportedOperationException("Nicht unterstütztes Card Format " + format + ".");
            default:
                throw new UnsupportedOperationException("Unbekanntes Card Format " + format + ".");
        }
    }
    
    @Override
    protected String getSmallFormatCard()
    {
        StringBuilder sb;
        
        if(cardName != null && !cardName.isEmpty())
        {
            sb = new StringBuilder();
            sb.append(String.format(Locale.ENGLISH, "%-8s", cardName.toUpperCase()));
            sb.append(NORMAL_LINE_BREAK);
            
            switch(columnLength)
            {
                case 8:
                    // Both rulers are 80 characters wide, as ten fields of 8 or eight fields of
                    // 10; any other width throws.
                    sb.append("$..1...><..2...><..3...><..4...><..5...><..6...><..7...><..8...><..9...><..10..>");
                    break;
                case 10:
                    sb.append("$...1....><...2....><...3....><...4....><...5....><...6....><...7....><...8....>");
                    break;
                default:
                    throw new UnsupportedOperationException("Column length not supported yet.");
            }
            
            sb.append(NORMAL_LINE_BREAK);
        }
        else sb = null;
        
        // Rendering needs a non-empty card name, since only then is sb created.
        assert sb != null: getClass().getSimpleName() + " card should not be null";
        
        int actColumn = 1;
        int actLine = 1;
        
        for(Entry e : entries)
        {
            if(e.getLine() == 0 && e.getColumn() == 0 && e.hasVal())
            {
                sb.append(e.getVal());
                sb.append(NORMAL_LINE_BREAK);
                continue;
            }
            
            assert (actLine == e.getLine() && actColumn <= e.getColumn()) || actLine < e.getLine(): "Mist, beim Rausschreiben einer " + cardName.toUpperCase() + "-Karte funktioniert was nicht!";
            
            // Jumps machen
            while(actColumn != e.getColumn() || actLine != e.getLine())
            {
                sb.append(StringUtils.repeat(" ", columnLength));
                actColumn++;
                
                if(actColumn == maxColumns+1)
                {
                    sb.append(NORMAL_LINE_BREAK);
                    actColumn = 1;
                    actLine++;
                }
            }
            String s = "";
            String t = "";
            // A string starting with $ in column 1 keeps the $ leftmost and right-aligns the rest,
            // so at width 10 the string $NID gets six spaces after the $.
            if (e.getVal() instanceof String && e.getColumn() == 1 && ((String)e.getVal()).substring(0, 1).equals("$")){
                for (int ii = 0; ii < columnLength - ((String)e.getVal()).length(); ii++){
                    s += " ";
                }
            }else if(e.getVal() instanceof String && ((String)e.getVal()).substring(0, 1).equals("&")){
                // The - flag left-aligns a string starting with &. Other strings and integers are
                // right-aligned, and a longer value is not cut, so it widens its field.
                t = "-";
            }
            if(e.getVal() instanceof String)
                sb.append(String.format(Locale.ENGLISH, "%" + t + columnLength + "s", s.isEmpty()? (String)e.getVal(): ((String)e.getVal()).charAt(0) + s + ((String)e.getVal()).substring(1, ((String)e.getVal()).length())));
            else if(e.getVal() instanceof Integer)
                sb.append(String.format(Locale.ENGLISH, "%" + columnLength + "d", (Integer)e.getVal()));
            else if(e.getVal() instanceof Double)
                sb.append(FixedFloat.getString((Double)e.getVal(), columnLength));
            
            // The column advances even for a value of another type, and that field stays empty.
            actColumn++;
            
            // Zeilenumbruch
            if(actColumn == maxColumns+1)
            {
                sb.append(NORMAL_LINE_BREAK);
                actColumn = 1;
                actLine++;
            }
        }
        
        String card = sb.toString();
        
        // Cuts the last character when the text ends with NORMAL_LINE_BREAK, so a card whose last
        // line filled every field ends without a break.
        if(card.endsWith(NORMAL_LINE_BREAK)) card = card.substring(0, card.length() - 1);
        
        return card;
    }
    
    @Override
    protected String getLargeFormatCard()
    {
        throw new UnsupportedOperationException("Nicht unterstütztes Card Format " + format + ".");
    }
}
