package app.epg

/**
 * A row of the programme table (epg_programs) as the XMLTV import writes it: the Room entity is app.iptv.EpgProgram
 * (the table's insert adapter and EpgProgramDao.insertAll take it), so this is that class under the import's name.
 */
typealias EpgProgramEntity = app.iptv.EpgProgram
