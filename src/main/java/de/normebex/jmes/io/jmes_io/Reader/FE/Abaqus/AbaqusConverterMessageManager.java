/*
 * Collects what reading and translating could not handle. Unknown materials go into a list,
 * unknown keywords are grouped by level, and unknown options, values and output options are
 * grouped by keyword text. Every collection is created on its first add, so each getter returns
 * null until something has been added, and each has-method checks for both null and empty. Each
 * per-key LinkedHashSet drops repeated entries and keeps insertion order within its key, while the
 * order of the HashMap keys is not insertion order. printOmitted writes everything to standard
 * output, and clear resets it all to null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Class to collect error messages, warnings and infos while reading and translating an Abaqus inp-file
 *
 */
public class AbaqusConverterMessageManager extends AbstractMessageManager{

    /**
     * A list, not a set, so adding the same material twice keeps both entries and both are
     * printed.
     */
    private ArrayList<String> unknownMaterials;
    /**
     * Stores the keyword text from AbaqusKeyword.getKeyword rather than the keyword object.
     */
    private HashMap<AbaqusLevel, LinkedHashSet<String>> unknownKeywords;
    private HashMap<String, LinkedHashSet<String>> unknownOptions;
    private HashMap<String, LinkedHashSet<String>> unknownValues;
    private HashMap<String, LinkedHashSet<String>> unknownOutput;
        
    public AbaqusConverterMessageManager() {        
    }
    
    public void addUnknownMaterial(String mat) {
        // Created on first add, so getUnknownMaterials returns null before that.
        if (unknownMaterials == null) unknownMaterials = new ArrayList<>();
        unknownMaterials.add(mat);
    }
    
    public boolean hasUnknownMaterials() {
        return unknownMaterials != null && !unknownMaterials.isEmpty();
    }
    
    public ArrayList<String> getUnknownMaterials() {
        return unknownMaterials;
    }
    
    public void addUnknownKeyword(AbaqusLevel level, AbaqusKeyword kw) {
        if (unknownKeywords == null) unknownKeywords = new HashMap<>();
        // Creates the set for a level on first use; adding the same keyword twice at one level
        // leaves a single entry.
        if (unknownKeywords.get(level) == null) unknownKeywords.put(level, new LinkedHashSet<String>());
        unknownKeywords.get(level).add(kw.getKeyword());
    }
    
    public boolean hasUnknownKeywords() {
        return unknownKeywords != null && !unknownKeywords.isEmpty();
    }
    
    /**
     * Returns the field itself, so changes made by the caller show up here; it is null until the
     * first add.
     */
    public HashMap<AbaqusLevel, LinkedHashSet<String>> getUnknownKeywords() {
        return unknownKeywords;
    }
    
    public void addUnknownOption(String kw, String option) {
        if (unknownOptions == null) unknownOptions = new HashMap<>();
        // Same lazy per-key pattern as for keywords, but the key is the keyword string as passed,
        // so keys that differ in case are kept separately.
        if (unknownOptions.get(kw) == null) unknownOptions.put(kw, new LinkedHashSet<>());
        unknownOptions.get(kw).add(option);
    }
    
    public boolean hasUnknownOptions() {
        return unknownOptions != null && !unknownOptions.isEmpty();
    }
    
    public HashMap<String, LinkedHashSet<String>> getUnknownOptions() {
        return unknownOptions;
    }    
    
    public void addUnknownValue(String kw, String value) {
        if (unknownValues == null) unknownValues = new HashMap<>();
        if (unknownValues.get(kw) == null) unknownValues.put(kw, new LinkedHashSet<>());
        unknownValues.get(kw).add(value);
    }
    
    public boolean hasUnknownValues() {
        return unknownValues != null && !unknownValues.isEmpty();
    }
    
    public HashMap<String, LinkedHashSet<String>> getUnknownValues() {
        return unknownValues;
    }   
    
    public void addUnknownOutput(String kw, String option) {
        if (unknownOutput == null) unknownOutput = new HashMap<>();
        if (unknownOutput.get(kw) == null) unknownOutput.put(kw, new LinkedHashSet<>());
        unknownOutput.get(kw).add(option);
    }
    
    public boolean hasUnknownOutputs() {
        return unknownOutput != null && !unknownOutput.isEmpty();
    }
    
    public HashMap<String, LinkedHashSet<String>> getUnknownOutputs() {
        return unknownOutput;
    }

    /**
     * The "Omitted:" header is always printed, even when no section follows; each section appears
     * only when its collection is non-empty.
     */
    public void printOmitted() {
        System.out.println("Omitted:");
        if (hasUnknownKeywords()) {        
            System.out.println("  Unconsidered keywords:");
            for (Map.Entry<AbaqusLevel, LinkedHashSet<String>> entry : getUnknownKeywords().entrySet()) {
              // The level name is printed upper-cased, as are the keywords below it.
              String level = entry.getKey().getName().toLowerCase();
              LinkedHashSet<String> keywords = entry.getValue();
            System.out.println("    Level: " + level.toUpperCase());
              for (String s : keywords) {
      System.out.println("      " + s.toUpperCase());
              }
            }
        }
        if (hasUnknownOptions()) {    
            System.out.println("  Unconsidered keyword options:");
            for (Map.Entry<String, LinkedHashSet<String>> entry : getUnknownOptions().entrySet()) {
              // Keys are printed upper-cased, so two keys that differ only in case print the same
              // heading twice.
              String keyword = entry.getKey().toLowerCase();
              LinkedHashSet<String> options = entry.getValue();
            System.out.println("    Keyword: " + keyword.toUpperCase());
              for (String s : options) {
              System.out.println("      " + s.toUpperCase());
              }
            }
        }
        if (hasUnknownValues()) {    
            System.out.println("  Unconsidered keyword values:");
            for (Map.Entry<String, LinkedHashSet<String>> entry : getUnknownValues().entrySet()) {
              String keyword = entry.getKey().toLowerCase();
              LinkedHashSet<String> options = entry.getValue();
            System.out.println("    Keyword: " + keyword.toUpperCase());
              for (String s : options) {
              // Values are printed exactly as stored, unlike keywords, options and outputs, which
              // are upper-cased.
              System.out.println("      " + s);
              }
            }
        }
        if (hasUnknownMaterials()) {
    // Materials are printed in the order they were added, upper-cased, with repeats included.
    System.out.println("  Unknown material models: transferred to non-realistic isotropic material");
            for (String s : getUnknownMaterials()) {
    System.out.println("      " + s.toUpperCase());
            }
        }
        
        if (hasUnknownOutputs()) {    
            System.out.println("  Unconsidered output options:");
            for (Map.Entry<String, LinkedHashSet<String>> entry : getUnknownOutputs().entrySet()) {
              // Output options follow the same keyword-grouped, upper-cased format as keyword
              // options.
              String keyword = entry.getKey().toLowerCase();
              LinkedHashSet<String> options = entry.getValue();
            System.out.println("    Keyword: " + keyword.toUpperCase());
              for (String s : options) {
              System.out.println("      " + s.toUpperCase());
              }
            }
        }
    }
    
    @Override
    public void clear() {
        // Resets the base messages first, then nulls every collection so the next add creates a
        // fresh one.
        super.clear();
        unknownMaterials = null;
        unknownKeywords = null;
        unknownOptions = null;
        unknownValues = null;
        unknownOutput = null;
    }
}
