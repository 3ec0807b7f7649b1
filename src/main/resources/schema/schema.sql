-- The database's schema, loaded into a new database by the SQL Server replacement (H2 syntax).
RUNSCRIPT FROM 'classpath:schema/core-tables.sql';
RUNSCRIPT FROM 'classpath:schema/partner-tables.sql';
RUNSCRIPT FROM 'classpath:schema/core-views.sql';
RUNSCRIPT FROM 'classpath:schema/partner-views.sql';
