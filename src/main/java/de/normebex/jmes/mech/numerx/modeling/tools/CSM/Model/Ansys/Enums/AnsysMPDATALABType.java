/*
 * Maps each material data label constant to its lowercase text form and back. A static map, filled
 * once from all constants, serves the lookups, and getTypeOf throws on any text not in it.
 * getNames and getNamesAsArray hand every constant, in declaration order, to
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysMPDATALABType implements StringTypeInterface {
	ALPD("alpd"),
	ALPX("alpx"),
	ALPY("alpy"),
	ALPZ("alpz"),
	BETD("betd"),
	BETX("betx"),
	BETY("bety"),
	BETZ("betz"),
	BVIS("bvis"),
	C("c"),
	CREF("cref"),
	CSAT("csat"),
	CTEX("ctex"),
	CTEY("ctey"),
	CTEZ("ctez"),
	CVH("cvh"),
	DENS("dens"),
	DMPR("dmpr"),
	DXX("dxx"),
	DYY("dyy"),
	DZZ("dzz"),
	EMIS("emis"),
	ENTH("enth"),
	EX("ex"),
	EY("ey"),
	EZ("ez"),
	GXY("gxy"),
	GYZ("gyz"),
	GXZ("gxz"),
	HF("hf"),
	KXX("kxx"),
	KYY("kyy"),
	KZZ("kzz"),
	LSSM("lssm"),
	LSST("lsst"),
	MGXX("mgxx"),
	MGYY("mgyy"),
	MGZZ("mgzz"),
	MURX("murx"),
	MURY("mury"),
	MURZ("murz"),
	MU("mu"),
	NUXY("nuxy"),
	NUYZ("nuyz"),
	NUXZ("nuxz"),
	PERX("perx"),
	PERY("pery"),
	PERZ("perz"),
	PRXY("prxy"),
	PRYZ("pryz"),
	PRXZ("prxz"),
	QRATE("qrate"),
	REFT("reft"),
	RH("rh"),
	RSVX("rsvx"),
	RSVY("rsvy"),
	RSVZ("rsvz"),
	SBKX("sbkx"),
	SBKY("sbky"),
	SBKZ("sbkz"),
	SONC("sonc"),
	THSX("thsx"),
	THSY("thsy"),
	THSZ("thsz"),
	VISC("visc"),;
	
	/**
	 * Lowercase text returned by getName and used as the lookup key; the constants all carry
	 * distinct texts, so none overwrites another in the map.
	 */
	private final String name;
	
	AnsysMPDATALABType(String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	/**
	 * Sized to the constant count with load factor 1 so filling it never resizes: 65 constants
	 * give a 128-slot table whose threshold, 128, is never passed.
	 */
	private static final Map<String, AnsysMPDATALABType> nameMap = new HashMap<String, AnsysMPDATALABType>(AnsysMPDATALABType.values().length, 1);
	static {
		for (AnsysMPDATALABType t : AnsysMPDATALABType.values()) {
			AnsysMPDATALABType.nameMap.put(t.getName(), t);
		}
	}
	
	public static AnsysMPDATALABType getTypeOf(String name) {
		// The lookup is exact and case-sensitive: "ex" yields EX, while "EX" or null finds nothing
		// and leads to the exception below.
		AnsysMPDATALABType result = AnsysMPDATALABType.nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(AnsysMPDATALABType.class.getSimpleName() + ": Invalid name: " + name);
		} else {
			return result;
		}
	}
	
	public static String getNames(String sep) {
		return new StringTypeValueStringer(AnsysMPDATALABType.values(), sep).get();
	}
	
	public static String[] getNamesAsArray() {
		return new StringTypeValueStringer(AnsysMPDATALABType.values()).getAsArray();
	}
}
