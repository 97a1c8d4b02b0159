package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Util.AbaqusKeywordOptionParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AbaqusKeyword extends AbstractAbaqusItem {

    /**
     * Both fields are public, so they can be changed without going through the methods below.
     */
    public String keyword;
    public List<String> lines = null;

    /**
     * Constructor with keyword.
     */
    public AbaqusKeyword(String keyword) { this.keyword = keyword; }

    /**
     * Constructor with keyword and option string.
     */
    public AbaqusKeyword(String keyword, String options) {
        this(keyword);
        // The option string is parsed immediately, and the result replaces the inherited options.
        AbaqusKeywordOptionParser abaqusKeywordOptionParser = new AbaqusKeywordOptionParser(options);
        abaqusKeywordOptionParser.parse();
        this.options = abaqusKeywordOptionParser.getResult();
    }

    /**
     * Constructor with keyword, option string and lines list.
     */
    public AbaqusKeyword(String keyword, String options, List<String> lines) {
        this(keyword, options);
        this.lines = lines;
    }

    /**
     * Constructor with keyword, option string and varargs for lines.
     */
    public AbaqusKeyword(String keyword, String options, String... lines) {
        // The varargs array is copied into a modifiable list, so a later addLine or
        // addLines can extend it.
        this(keyword, options, new ArrayList<>(Arrays.asList(lines)));
    }

    /**
     * @return Keyword.
     */
    public String getKeyword() {
        return this.keyword;
    }

    /**
     * Add a line.
     */
    public void addLine(String line) {
        if (this.lines == null)
            this.lines = new ArrayList<>();
        this.lines.add(line);
    }

    /**
     * Add some lines.
     */
    public void addLines(Collection lines) {
        if (this.lines == null)
            this.lines = new ArrayList<>();
        this.lines.addAll(lines);
    }

    /**
     * Set the lines list.
     */
    public void setLines(ArrayList<String> lines) {
        // Replaces the list by reference. Passing null makes hasLines false.
        this.lines = lines;
    }

    /**
     * @return Lines exist?
     */
    public boolean hasLines() {
        return this.lines != null && !this.lines.isEmpty();
    }

    /**
     * @return Lines.
     */
    public List<String> getLines() {
        return this.lines;
    }
}
