package de.normebex.jmes.core.core.Interfaces;

import java.util.Comparator;

/**
 * This interface is used during the writing. To get a unique name, the
 * objects which are linked to tmp files are numbered (from 0 to n) on demand.
 */
public interface TmpWriterNumberAttributeInterface {

    /**
     * Orders ascending by tmp writer number. Integer.compare avoids the overflow a plain
     * subtraction could give with large or negative numbers. hasTmpWriterNumber() is not
     * consulted.
     */
    static final Comparator<TmpWriterNumberAttributeInterface> tmpWriterNumberComparator = new Comparator<TmpWriterNumberAttributeInterface>() {
        @Override
        public int compare(TmpWriterNumberAttributeInterface s1, TmpWriterNumberAttributeInterface s2) {
            return Integer.compare(s1.getTmpWriterNumber(), s2.getTmpWriterNumber());
        }
    };

    void setTmpWriterNumber(int tmpWriterNumber);

    boolean hasTmpWriterNumber();

    int getTmpWriterNumber();

    void clearTmpWriterNumber();
}
