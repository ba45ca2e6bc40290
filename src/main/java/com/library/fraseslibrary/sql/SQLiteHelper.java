package com.library.fraseslibrary.sql;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.library.fraseslibrary.persistencia.Memoria;

/**
 * Creates the schema on first open and rebuilds it whenever VERSION_BBDD changes.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	private Resources res;
	
	public SQLiteHelper(Context contexto, String nombre,
			SQLiteDatabase.CursorFactory factory, int version, Resources pres) {
		super(contexto, nombre, factory, version);
		res = pres;
	}

	/**
	 * Creamos la tabla 
	 * 
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

        //Se ejecuta la sentencia SQL de creación de la tabla
        db.execSQL(new SqlCode().getsSqlCreateTableFrases());
        //Se ejecuta la sentencia SQL de creación de la tabla
        db.execSQL(new SqlCode().getsSqlCreateTableConfiguracion());
        //Metemos las frases por defecto
        insertFrasesDefecto(db);
	}

	/**
	 * Si la versión anterior existe borra la antigua y crea un vacio nuevo
	 * 
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior,
			int versionNueva) {

        //Se elimina la versión anterior de la tabla
    	db.execSQL(new SqlCode().getsSqlDropTableFrases());
    	//Se elimina la versión anterior de la tabla
    	db.execSQL(new SqlCode().getsSqlDropTableConfiguracion());

        //Se vuelve a crear la tabla con la nueva versión
        onCreate(db);
	}
	
	/**
	 * Seeds from the "categoria_1" array through Memoria.cResources, which must already be set.
	 * Any error is swallowed, leaving the table empty or partly filled. An empty array inserts
	 * nothing.
	 */
	public void insertFrasesDefecto(SQLiteDatabase db){
        try {
        	//Creamos el objeto de SqlCode
    		SqlCode eSqlCode = new SqlCode();
        	
    		// The array is resolved again on each pass and each access.
    		for (int i=0;i<Memoria.cResources.getStringArray("categoria_1").length;i++){
    			
    			ContentValues nuevoRegistro = new ContentValues();
            	nuevoRegistro.put("frase", Memoria.cResources.getStringArray("categoria_1")[i]);
            	
            	//Insertamos el registro en la base de datos
            	db.insert(eSqlCode.getsTableNameFrases(), null, nuevoRegistro);
    		}
    		        	
		} catch (Exception e) {
		}
		
	}

}
