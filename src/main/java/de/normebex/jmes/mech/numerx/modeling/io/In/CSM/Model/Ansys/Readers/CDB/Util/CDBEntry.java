/*
 * Holds one record read from a CDB file: its CDBCommand keyword, the tokens of its line, and
 * optional lists of format strings and field strings. Both lists stay null until needed. The add
 * methods create them on demand, the clear methods set them back to null, and the has methods
 * treat null and empty alike. Instances come from either constructor or from the nested builder,
 * which hands all four values to the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.Util.AbstractAnsysEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public class CDBEntry
    extends AbstractAnsysEntry<CDBCommand> {

  @Getter
  @Setter
  private String[] entryLine;

  @Getter
  @Setter
  private ArrayList<String> formats;

  @Getter
  @Setter
  private ArrayList<String> fields;

  /**
   * Leaves formats and fields null; the first addFormats or addFields call creates them.
   */
  public CDBEntry(CDBCommand keyword, String[] entryLine) {
    super(keyword);
    setEntryLine(entryLine);
  }

  public CDBEntry(CDBCommand keyword, String[] entryLine, ArrayList<String> formats, ArrayList<String> fields) {
    this(keyword, entryLine);
    setFormats(formats);
    setFields(fields);
  }

  public void clearEntryLine() {
    setEntryLine(null);
  }

  public boolean hasEntryLine() {
    return getEntryLine() != null;
  }

  /**
   * Always installs a fresh empty list, so the add methods call it only while the field is null.
   */
  private void initFormats() {
    setFormats(new ArrayList<>());
  }

  public void addFormats(String format) {
    if (formats == null) {
      initFormats();
    }
    formats.add(format);
  }

  /**
   * Copies every element of the given list into this entry's own list, creating that list first if
   * needed; the argument list itself is not stored.
   */
  public void addFormats(ArrayList<String> formats) {
    if (this.formats == null) {
      initFormats();
    }
    this.formats.addAll(formats);
  }

  /**
   * False both when the list was never created and when it exists but is empty.
   */
  public boolean hasFormats() {
    return formats != null && !formats.isEmpty();
  }

  /**
   * Resetting to null rather than emptying means the next addFormats starts a new list.
   */
  public void clearFormats() {
    setFormats(null);
  }

  private void initFields() {
    setFields(new ArrayList<>());
  }

  public void addFields(String field) {
    if (fields == null) {
      initFields();
    }
    fields.add(field);
  }

  public void addFields(ArrayList<String> fields) {
    if (this.fields == null) {
      initFields();
    }
    this.fields.addAll(fields);
  }

  /**
   * Same rule as hasFormats: null and empty both give false.
   */
  public boolean hasFields() {
    return fields != null && !fields.isEmpty();
  }

  public void clearFields() {
    setFields(null);
  }


  public static AnsysCDBEntryBuilder builder() {
    return new AnsysCDBEntryBuilder();
  }

  public static class AnsysCDBEntryBuilder
      extends
      AbstractAnsysEntry.AbstractAnsysEntryBuilder<AnsysCDBEntryBuilder, CDBEntry, CDBCommand> {

    protected String[] entryLine;
    protected ArrayList<String> formats;
    protected ArrayList<String> fields;

    public AnsysCDBEntryBuilder entryLine(String[] entryLine) {
      this.entryLine = entryLine;
      return getThis();
    }

    public AnsysCDBEntryBuilder formats(ArrayList<String> formats) {
      this.formats = formats;
      return getThis();
    }

    public AnsysCDBEntryBuilder fields(ArrayList<String> fields) {
      this.fields = fields;
      return getThis();
    }

    @Override
    protected AnsysCDBEntryBuilder getThis() {
      return this;
    }

    /**
     * Passes the collected values through unchecked, so any value not set on the builder reaches
     * the entry as null.
     */
    @Override
    public CDBEntry build() {
      return new CDBEntry(keyword, entryLine, formats,
          fields);
    }
  }

}
