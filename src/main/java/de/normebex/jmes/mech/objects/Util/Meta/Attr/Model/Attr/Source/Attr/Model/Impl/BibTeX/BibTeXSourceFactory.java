/*
 * Parses BibTeX text or a BibTeX file with jbibtex and wraps one selected entry in a BibTeXSource
 * through its builder. The get method hands out a single lazily created instance, and
 * BibTeXSource.factory returns that same instance. Each method builds a fresh parser and reads the
 * database's entries, keyed by citation key. It then either takes the only entry or looks one up
 * by its trimmed key. Parse and tokenizer errors are logged at SEVERE and produce a null result.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.BibTeX;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.jbibtex.BibTeXDatabase;
import org.jbibtex.BibTeXEntry;
import org.jbibtex.BibTeXParser;
import org.jbibtex.Key;
import org.jbibtex.ParseException;
import org.jbibtex.TokenMgrException;

@XmlTransient
public class BibTeXSourceFactory implements FactoryInterface<BibTeXSource>{

    //<editor-fold defaultstate="collapsed" desc="Klassenattribute">
    private static BibTeXSourceFactory instance = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Konstruktoren">
    /**
     * Konstruktor zum Unterbindung dieses Default-Konstruktors.
     */
    private BibTeXSourceFactory() {}

    /**
     * Methode um das Singleton-Pattern zu realisieren.
     * @return Instanz der BibTeXSourceFactory
     */
    public static synchronized BibTeXSourceFactory get(){
        // Because the method is synchronized, concurrent first calls cannot create two instances.
        if (instance == null){
                instance = new BibTeXSourceFactory();
        }
        return instance;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methoden">
    public BibTeXSource createFromBib(String bib) {
        BibTeXSource result = null;
        try {
            Reader reader = new StringReader(bib);
            BibTeXParser parser = new BibTeXParser();
            BibTeXDatabase database = parser.parse(reader);
            Map<Key, BibTeXEntry> entries = database.getEntries();
            // The assert runs only when assertions are enabled. Without it, several entries lead
            // to whichever comes first in the map's iteration order being taken, and no entries
            // make next() throw NoSuchElementException.
            assert entries.size()==1:"Multiple entries.";
            BibTeXEntry entry = entries.values().iterator().next();
            result = BibTeXSource.builder().value(entry).build();
        } catch (ParseException | TokenMgrException ex) {
            Logger.getLogger(BibTeXSourceFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    public BibTeXSource createFromBib(String bib, String key) {
        // Trimming lets a key such as ' ref1 ' match the entry 'ref1'. A null key throws
        // NullPointerException here, before any parsing.
        Key tkey = new Key(key.trim());
        BibTeXSource result = null;
        try {
            Reader reader = new StringReader(bib);
            BibTeXParser parser = new BibTeXParser();
            BibTeXDatabase database = parser.parse(reader);
            Map<Key, BibTeXEntry> entries = database.getEntries();
            if (entries.containsKey(tkey)){
                result = BibTeXSource.builder().value(entries.get(tkey)).build();
            } else {
                // The exception is raised with the key as it was passed in, not the trimmed one.
                throw new ReferenceNotFoundException(key);
            }
        } catch (ParseException | TokenMgrException ex) {
            Logger.getLogger(BibTeXSourceFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }
    
    public BibTeXSource createFromBib(File bib, String key) {
        Key tkey = new Key(key.trim());
        BibTeXSource result = null;
        try {
            // A path that does not exist or cannot be opened raises FileNotFoundException here; it
            // is logged and yields null, just like a parse error.
            Reader reader = new FileReader(bib);
            BibTeXParser parser = new BibTeXParser();
            BibTeXDatabase database = parser.parse(reader);
            Map<Key, BibTeXEntry> entries = database.getEntries();
            if (entries.containsKey(tkey)){
                result = BibTeXSource.builder().value(entries.get(tkey)).build();
            } else {
                throw new ReferenceNotFoundException(key);
            }
        } catch (ParseException | TokenMgrException | FileNotFoundException ex) {
            Logger.getLogger(BibTeXSourceFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

//</editor-fold>
}
