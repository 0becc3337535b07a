/*
 * Integer error codes kept as interface constants, so implementing classes such as SccException
 * can use them without qualification.
 */
package com.belnevia.scc.api.internal.core.ex;

public interface ErrorCode {
	int CUSTOM = 100;

	int SUCCEED = 0;
	int SERVER_EX = 1;
	int NPE_EX = 2;
	int IO_EX = 3;
	int DB_EX = 4;
	int CACHE_EX = 5;
	int UN_SUPPORTED = 7;
	int OOM_ERROR = 8;
	int SOF_ERROR = 9;
	int NOT_IMPL = 10;
    
    int SECURITY_EX = 49;
    int NO_PERMISSON = 50;
    /**
     * Breaks the numeric order of its neighbours; the values are not contiguous.
     */
    int NO_API_PERMISSON = 707;
    int ILLEGAL_STATE = 51;
	int ILLEGAL_ARG = 52;
	int ILLEGAL_ARG_FORMAT = 53;
	int MISSING_ARG = 54;
	int ENTITY_EX = 55;
	int ENTITY_NOT_FOUND = 56;
	int ENTITY_EXISTS = 57;
	int NO_ID = 58;
	int VALIDATION_EX = 60;
	int MQ_EX = 61;
}
