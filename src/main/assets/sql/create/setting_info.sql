CREATE TABLE SETTING_INFO (Color TEXT, HeartCnt INTEGER, tsuchiShow TEXT)
/
INSERT INTO SETTING_INFO (Color, HeartCnt, tsuchiShow) VALUES ('pink', 0, '0')
/
