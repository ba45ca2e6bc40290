/*
 * Builds the database name, version, table names and CREATE/DROP statements used by SQLiteHelper
 * and ActivitySql. Each instance copies Constantes.NAME_BBDD and VERSION_BBDD when it is
 * constructed, so later changes to those statics reach only SqlCode objects created afterwards.
 */
package com.library.fraseslibrary.sql;

import com.library.fraseslibrary.constantes.Constantes;

public class SqlCode {
    private int sVersionDataBase = Constantes.VERSION_BBDD;
    /**
     * With the default NAME_BBDD of "stand" this gives "dbstand".
     */
    private String sNameDataBase = "db"+Constantes.NAME_BBDD;
    private String sTableNameFrases = "frases";
    private String sTableNameConfiguracion = "configuracion";

    private String sSqlCreateTableFrases ="CREATE TABLE " + sTableNameFrases
            +" (id INTEGER PRIMARY KEY AUTOINCREMENT, frase STRING)";
    /**
     * The composite primary key allows only one row per agrup and code pair.
     */
    private String sSqlCreateTableConfiguracion ="CREATE TABLE " + sTableNameConfiguracion
            +" (agrup String, code STRING, value String, PRIMARY KEY(agrup, code))";

    /**
     * IF EXISTS lets onUpgrade run even when the table is absent.
     */
    private String sSqlDropTableFrases = "DROP TABLE IF EXISTS "+sTableNameFrases;
    private String sSqlDropTableConfiguracion = "DROP TABLE IF EXISTS "+sTableNameConfiguracion;

    public int getsVersionDataBase() {
        return sVersionDataBase;
    }
    public String getsNameDataBase() {
        return sNameDataBase;
    }
    public String getsTableNameFrases() {
        return sTableNameFrases;
    }
    public String getsTableNameConfiguracion() {
        return sTableNameConfiguracion;
    }
    public String getsSqlCreateTableFrases() {
        return sSqlCreateTableFrases;
    }
    public String getsSqlDropTableFrases() {
        return sSqlDropTableFrases;
    }
    public String getsSqlDropTableConfiguracion() {
        return sSqlDropTableConfiguracion;
    }
    public String getsSqlCreateTableConfiguracion() {
        return sSqlCreateTableConfiguracion;
    }
}
