/*
 * Gson and Serializable record of a client account. The no-argument constructor sets each string
 * field except edad to "" and idProyecto to -1, and each string getter turns a null field into "",
 * so callers never receive null strings. The copy constructor builds a separate account by reading
 * another one through those getters. Only getPassword writes the empty value back into its field;
 * the other getters leave the field unchanged.
 */
package com.quadaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entidad que gestionara los datos del cliente
 */
public class Client implements Serializable{

    // ID del cliente
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String apellido1;

    @SerializedName("surname2")
    private String apellido2;

    @SerializedName("password")
    private String password;

    @SerializedName("gender")
    private String genero;

    @SerializedName("birth_date")
    private String fechaNacimiento;

    /**
     * The no-argument constructor does not set this field, so it is null until assigned; getEdad
     * hides that by returning "".
     */
    @SerializedName("age")
    private String edad;

    @SerializedName("country")
    private String pais;

    @SerializedName("language")
    private String idioma;

    @SerializedName("email")
    private String email;

    @SerializedName("phone_prefix")
    private String prefijoTelefonico;

    @SerializedName("phone")
    private String telefono;

    @SerializedName("time_zone")
    private String zonaHoraria;

    @SerializedName("document_id")
    private String numDocumento;

    @SerializedName("client_code")
    private String codigoCliente;

    /**
     * Plain int with -1 as its unset value, matching BaseConsultas.idProyecto, so it has no null
     * handling.
     */
    @SerializedName("project_id")
    private int idProyecto;

    /**
     * Starting from "" rather than null gives readable defaults for keys missing from the JSON,
     * because Gson keeps the values this constructor sets for fields it does not find.
     */
    public Client() {
        id = "";
        name = "";
        apellido1 = "";
        apellido2 = "";
        password = "";
        genero = "";
        fechaNacimiento = "";
        pais = "";
        idioma = "";
        email = "";
        prefijoTelefonico = "";
        telefono = "";
        zonaHoraria = "";
        numDocumento = "";
        codigoCliente = "";
        idProyecto = -1;
    }

    /**
     * The source is read through its getters, so its null fields, edad included, arrive here as
     * "". Sharing the String references is harmless because strings are immutable, and later
     * setter calls on either object do not affect the other. A null cuenta throws
     * NullPointerException at the first getter call.
     */
    public Client(Client cuenta) {
        id = cuenta.getId();
        name = cuenta.getName();
        apellido1 = cuenta.getApellido1();
        apellido2 = cuenta.getApellido2();
        password = cuenta.getPassword();
        genero = cuenta.getGenero();
        fechaNacimiento = cuenta.getFechaNacimiento();
        edad = cuenta.getEdad();
        pais = cuenta.getPais();
        idioma = cuenta.getIdioma();
        email = cuenta.getEmail();
        prefijoTelefonico = cuenta.getPrefijoTelefonico();
        telefono = cuenta.getTelefono();
        zonaHoraria = cuenta.getZonaHoraria();
        numDocumento = cuenta.getNumDocumento();
        codigoCliente = cuenta.getCodigoCliente();
        idProyecto = cuenta.getIdProyecto();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Setters accept null; the getter for the same field then reports "" instead.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApellido1() {
        return apellido1 == null ? "" : apellido1;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public String getApellido2() {
        return apellido2 == null ? "" : apellido2;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public String getGenero() {
        return genero == null ? "" : genero;
    }

    /**
     * Unlike the other getters, this one normalizes the field itself. After one call the object
     * holds "" instead of null, so the copy constructor and Java serialization see the empty
     * value.
     */
    public String getPassword() {
        if (password == null)
            password = "";
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento == null ? "" : fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    /**
     * For a client built by the no-argument constructor, this returns "" until setEdad is called.
     */
    public String getEdad() {
        return edad == null ? "" : edad;
    }

    public void setEdad(String edad) {
        this.edad = edad;
    }

    public String getPais() {
        return pais == null ? "" : pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getIdioma() {
        return idioma == null ? "" : idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPrefijoTelefonico() {
        return prefijoTelefonico == null ? "" : prefijoTelefonico;
    }

    public void setPrefijoTelefonico(String prefijoTelefonico) {
        this.prefijoTelefonico = prefijoTelefonico;
    }

    public String getTelefono() {
        return telefono == null ? "" : telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getZonaHoraria() {
        return zonaHoraria == null ? "" : zonaHoraria;
    }

    public void setZonaHoraria(String zonaHoraria) {
        this.zonaHoraria = zonaHoraria;
    }

    public String getNumDocumento() {
        return numDocumento == null ? "" : numDocumento;
    }

    public void setNumDocumento(String numDocumento) {
        this.numDocumento = numDocumento;
    }

    public String getCodigoCliente() {
        return codigoCliente == null ? "" : codigoCliente;
    }

    public void setCodigoCliente(String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public int getIdProyecto() {
        return idProyecto;
    }

    public void setIdProyecto(int idProyecto) {
        this.idProyecto = idProyecto;
    }
}
