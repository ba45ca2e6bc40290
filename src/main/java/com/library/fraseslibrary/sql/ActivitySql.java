package com.library.fraseslibrary.sql;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.library.fraseslibrary.struct.StructFrases;

public class ActivitySql {
	
	private Context context;
	/**
	 * Built once here, so database name and version come from Constantes as they were at
	 * construction.
	 */
	private SqlCode eSqlCode;
	private Resources res;
	
	public ActivitySql(Context pcontext, Resources pres) {
		this.context = pcontext;
		this.eSqlCode = new SqlCode();
		this.res = pres;
	}
	/**
	 * Comprobamos si ha cambiado la version de la base de datos
	 */
	public void comprobarVersion(){
		SQLiteDatabase dbUpdate=null;
		try {
	    	dbUpdate = conexionDataBaseEscritura();
	    	dbUpdate.close();
	    	
		} catch (Exception e) {
			if (dbUpdate!=null) dbUpdate.close();
		}
	}
	
	
	/**
	 * Borro una frase de la bbdd
	 * 
	 * @param idFrase
	 */
	public void eliminarFrase(int idFrase) {

		SQLiteDatabase db = null;
		try {
			db = conexionDataBaseEscritura();
			// id is the primary key, so at most one row is removed. An unknown id deletes nothing.
			db.delete(eSqlCode.getsTableNameFrases(), "id='" + idFrase + "'",null);
			db.close();
			
		} catch (Exception e) {
			if (db!=null) db.close();
		}
	}
	/**
	 * Insertamos una frase nueva en la bbdd
	 * 
	 * @param frase
	 */
	public void insertFrase(String frase) {

		SQLiteDatabase db = null;
		try {
			db = conexionDataBaseEscritura();

            ContentValues nuevoRegistro = new ContentValues();
            nuevoRegistro.put("frase", frase);

            //Insertamos el registro en la base de datos
            db.insert(eSqlCode.getsTableNameFrases(), null, nuevoRegistro);

			db.close();
			
		} catch (Exception e) {
			if (db!=null) db.close();
		}
	}
	
	/**
	 * Leo una frase aleatoria de la bbdd
	 * y la guardo en el objeto que retornamos
	 * @return la frase leida, o null si no hay ninguna
	 */
	public StructFrases leerFrase(){
		
		// Stays null when the table is empty.
		StructFrases stFrase = null;
		
		// Unlike the other methods, this one has no try block, so open or query errors reach the
		// caller.
		SQLiteDatabase db = conexionDataBaseLectura();

        //Campos a devolver en el select
        String[] campos = new String[] {"frase"};

        //Consulta a la base de datos
        Cursor c = db.query(eSqlCode.getsTableNameFrases(), campos, null, null, null, null, "RANDOM() LIMIT 1");
        
        if (c.moveToFirst()) {
           //Recorremos el cursor hasta que no haya más registros
           do {
	        	  
        	  String frase 			= c.getString(0);
        	  
        	  stFrase = new StructFrases(frase);
        	 
              
           } while(c.moveToNext());
        }

        c.close();
		db.close();
		
		return stFrase;
	}
	
	/**
	 * Leemos un valor de configuracion de la base de datos
	 */
	public String selectConfiguracion(String agrup, String code){
		SQLiteDatabase db = null;
		
		// Returned when no row matches or the read fails, so a missing key and a stored empty
		// value look the same.
		String value = "";
		
		try {
			db = conexionDataBaseLectura();
			
			//Campos a devolver en el select
	        String[] campos = new String[] {"value"};
	        String[] args = new String[] {agrup,code};

	        //Consulta a la base de datos
	        Cursor cursor = db.query(eSqlCode.getsTableNameConfiguracion(), campos, "agrup=? and code=?",
	            args, null, null, null);

	        if (cursor.moveToFirst()) {
	        	value = cursor.getString(0);
	        }
	        
	        cursor.close();
	        db.close();
			
		} catch (Exception e) {
			if (db!=null) db.close();
		}
		
		return value;
	}
	
	/**
	 * Actualizamos un valor de configuracion de la bbdd
	 */
	public void updateConfiguracion(String agrup, String code, String value){

		SQLiteDatabase db = null;
		try {
			db = conexionDataBaseEscritura();
			
			ContentValues valores = new ContentValues();
		    valores.put("value", value);  
		      
	        //Definimos el valor para el where
	        String[] args = new String[] {agrup,code};
	        
	        //Actualizamos registro
	        db.update(eSqlCode.getsTableNameConfiguracion(), valores, "agrup=? and code=?", args);
	        
	        db.close();
			
		} catch (Exception e) {
			if (db!=null) db.close();
		}
	}
	
	/**
	 * Insertamos un valor de configuracion en la bbdd,
	 * o lo actualizamos si ya existe
	 */
	public void insertConfiguracion(String agrup, String code, String value) {

		SQLiteDatabase db = null;
		
		if (selectConfiguracion(agrup,code)=="") {
			try {
				db = conexionDataBaseEscritura();
				
	            ContentValues nuevoRegistro = new ContentValues();
	            nuevoRegistro.put("agrup", agrup);
	            nuevoRegistro.put("code", code);
	            nuevoRegistro.put("value", value);
	
	            //Insertamos el registro en la base de datos
	            db.insert(eSqlCode.getsTableNameConfiguracion(), null, nuevoRegistro);
		
				db.close();
				
			} catch (Exception e) {
				if (db!=null) db.close();
			}
		} else {
			updateConfiguracion(agrup,code,value);
		}
	}
	
	
	// *** BBDD *** //
    /**
	 * CONEXION DE ESCRITURA
	 * @return
	 * @throws SQLException
	 */
	private SQLiteDatabase conexionDataBaseEscritura() throws SQLException  {
		// A new helper is created on every connection. The first open, or a version change,
		// triggers onCreate or onUpgrade.
		SQLiteHelper sqliteHelper = new SQLiteHelper(context,
				eSqlCode.getsNameDataBase(), null,eSqlCode.getsVersionDataBase(),res);
        return sqliteHelper.getWritableDatabase();
	}
	
	/**
	 * CONEXION DE LECTURA
	 * @return
	 * @throws SQLException
	 */
	private SQLiteDatabase conexionDataBaseLectura() throws SQLException  {
		
		SQLiteHelper sqliteHelper = new SQLiteHelper(context,
				eSqlCode.getsNameDataBase(), null,eSqlCode.getsVersionDataBase(),res);
        // getReadableDatabase may still open the database for writing and run the create or
        // upgrade.
        return sqliteHelper.getReadableDatabase();
	}
	
}
